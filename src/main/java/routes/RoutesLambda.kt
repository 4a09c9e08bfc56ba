package routes

import androidx.navigation.NavGraphBuilder
import onboarding.OnboardingHandler
import kotlin.jvm.internal.Lambda

/** Navigation graph builders chosen by kind; kind 1 adds the router's routes. */
class RoutesLambda(
    val router: OnboardingHandler,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Anything but a NavGraphBuilder fails the cast; the router then adds its routes to it.
     */
    override fun invoke(p1: Any?): Any? {
        router.configureNavGraph(p1 as NavGraphBuilder)
        return Unit
    }
}
