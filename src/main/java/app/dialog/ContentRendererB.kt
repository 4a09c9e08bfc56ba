/*
 * Renders a dialog's fixed text by kind. The two-argument invoke draws only kinds 9 to 11, and the
 * three-argument invoke only kind 12. Any other pairing of form and kind draws nothing, and both
 * forms return Unit. Each drawn text is looked up as a string resource through the composer and
 * passed, with that composer, to x5_2.b.
 */
package app.dialog

import i0.x5_2
import io.github.nfdz.cryptool.R
import k0.Composer
import screens.ScreenComposables

/**
 * The dialogs' constant composable lambdas, chosen by kind: 9 to 11 are the password form's field
 * labels, 12 its cancel button's text. The other kinds' content was lost with the shrunk build, so
 * they show nothing.
 */
class ContentRendererB(private val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> text(R.string.password_dialog_name, composer)
            10 -> text(R.string.password_dialog_password, composer)
            11 -> text(R.string.password_dialog_tags, composer)
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope argument is ignored; only the kind decides whether anything is drawn.
        if (kind == 12) text(R.string.password_dialog_cancel, composer)
        return Unit
    }

    private fun text(id: Int, composer: Any?) {
        // The composer must be a Composer; any other object fails here with ClassCastException.
        val impl = composer as Composer
        x5_2.b(ScreenComposables.stringResource(id, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, impl, 0, 0, 131070)
    }

    /**
     * Each of the twelve kinds gets one shared instance.
     */
    companion object {
        @JvmField val INSTANCE_1 = ContentRendererB(1)
        @JvmField val INSTANCE_2 = ContentRendererB(2)
        @JvmField val INSTANCE_3 = ContentRendererB(3)
        @JvmField val INSTANCE_4 = ContentRendererB(4)
        @JvmField val INSTANCE_5 = ContentRendererB(5)
        @JvmField val INSTANCE_6 = ContentRendererB(6)
        @JvmField val INSTANCE_7 = ContentRendererB(7)
        @JvmField val INSTANCE_8 = ContentRendererB(8)
        @JvmField val INSTANCE_9 = ContentRendererB(9)
        @JvmField val INSTANCE_10 = ContentRendererB(10)
        @JvmField val INSTANCE_11 = ContentRendererB(11)
        @JvmField val INSTANCE_12 = ContentRendererB(12)
    }
}
