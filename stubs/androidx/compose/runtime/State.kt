// Stand-in: Compose's state helpers in plugin form. Nothing recomposes and nothing is
// remembered: a derived state computes when read, a snapshot flow emits its value once, an updated
// state holds the value given, a disposable effect runs its effect, and the coroutine scope is the
// current composer's (bound to the host's lifecycle).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import runtime.ComposerImpl

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue() = calculation()
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T) = xc.z_2.O(value, null) as MutableState<T>

fun <T> rememberUpdatedState(newValue: T) = mutableStateOf(newValue)

fun <T> snapshotFlow(block: () -> T) = flow { emit(block()) }

fun rememberCoroutineScope(): CoroutineScope = ComposerImpl.current.effectScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block, ComposerImpl.current, 0)

interface DisposableEffectResult {
    fun dispose()
}

object DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // The result is dropped, so dispose never runs, while Compose disposes on key change or exit.
    DisposableEffectScope.effect()
}
