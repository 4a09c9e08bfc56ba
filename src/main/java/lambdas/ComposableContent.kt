package lambdas

import runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas chosen by kind. Kind 18 is the theme's body inside MaterialTheme: it
 * composes the app content that the theme was given.
 */
class ComposableContent(
    val kind: Int,
    val content: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The first argument is the composer and the second the changed flags. Any other call fails on
     * the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        // Skips only when the caller marked the lambda unchanged and the composer may skip.
        if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
        return Unit
    }
}
