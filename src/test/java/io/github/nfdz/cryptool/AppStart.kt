/*
 * Launches AppActivity through setup and reads the gatekeeper's access state from the global Koin
 * context. It then prints the onboarding step ScreenComposables picks for that state, together
 * with the state itself and the texts on screen. It asserts nothing, so it passes whenever the
 * start completes.
 */
package io.github.nfdz.cryptool

import gatekeeper.GatekeeperProcessor
import onboarding.OnboardingStep
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl
import screens.ScreenComposables

/** The program's start (see README): launches AppActivity through create, start and resume and prints the lock screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        val state = GlobalContext.get().get<GatekeeperProcessor>().access.value
        // OnboardingStep.first prints as "open", second as "access form", and any other step as
        // its class's simple name.
        val step = when (val item = ScreenComposables.step(state)) {
            OnboardingStep.first -> "open"
            OnboardingStep.second -> "access form"
            else -> item.javaClass.simpleName
        }
        println("step: $step\nstate: $state\nshown: ${ComposerImpl.current.widgets.filter { it[0] == "Text" }.map { it[1] }}")
    }
}
