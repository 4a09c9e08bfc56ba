// Stand-in: kotlinx.coroutines' launch under a shrunk name, with what the shrunk build merged into
// it (below).
package y2

import androidx.compose.runtime.LaunchedEffect
import app.dialog.DismissIfAccepted
import app.dialog.DismissIfCancelled
import app.passwords.PasswordEvent
import app.passwords.PasswordIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What the shrunk build merged under one name: kotlinx.coroutines' launch ([J2]) and one of the
 * app's composables, in the lowered form (composer passed by hand).
 */
object e_2 {
    /** launch$default: the block is started in the scope (with the context, when one is given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J2(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** While composed, runs [onEvent] (the password form's dismiss) when the store has created or edited an entry. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(changed: Int, composer: Any?, store: PasswordIntent?, onEvent: Function0<*>?) {
        LaunchedEffect(store, {
            store!!.events().collect {
                launch(block = DismissIfCancelled(it as PasswordEvent, onEvent, null) as suspend CoroutineScope.() -> Unit)
                launch(block = DismissIfAccepted(it, onEvent, null) as suspend CoroutineScope.() -> Unit)
            }
        }, composer, 0)
    }
}
