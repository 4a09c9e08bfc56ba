package common

import app.ui.dialog.LaunchActionLambda
import app.ui.dialog.VisibilityIconContent
import i0.x5_2
import io.github.nfdz.cryptool.R
import k0.Composer
import k0.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import screens.ScreenComposables

/**
 * Trailing content of the password field (kind 1): a button that shows or masks the password by
 * toggling the visible state, and one that generates a password off the main thread into the field.
 */
class DialogFieldLambda(
    val scope: CoroutineScope,
    val onValueChange: Function1<Any?, Any?>,
    val visible: MutableState<Any?>,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The visible state must hold a Boolean, or the cast throws when the button is clicked.
        val toggle = { visible.value = !(visible.value as Boolean) }
        // The icon follows the flag as it stands at this composition.
        s5.r_2.e(toggle, null, false, null, null, VisibilityIconContent(2, visible.value as Boolean), p1 as Composer, 196608,
            30)
        @Suppress("UNCHECKED_CAST")
        val generate = LaunchActionLambda(scope, onValueChange as (String?) -> Unit, 0)
        s5.r_2.e(generate, null, false, null, null, { c: Any?, _: Any? ->
            x5_2.b(ScreenComposables.stringResource(R.string.password_generate_action, c), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 131070)
        }, p1, 196608, 30)
        // Only p1, the composer, is read; p2 and kind are not.
        return Unit
    }
}
