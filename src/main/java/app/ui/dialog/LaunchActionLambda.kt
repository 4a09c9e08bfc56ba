package app.ui.dialog

import coroutine.CallbackCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the coroutine chosen by mode on the given scope, handing it the callback. */
internal class LaunchActionLambda(
    private val scope: CoroutineScope,
    private val callback: (String?) -> Unit,
    private val mode: Int,
) : () -> Unit {
    @Override
    override operator fun invoke() {
        when (mode) {
            // Only mode 0 takes the default-dispatcher path; any other value launches
            // CallbackCoroutine with the same callback.
            0 -> scope.launch { DelayedCallbackCoroutine(callback).invokeSuspend() }
            else -> scope.launch(block = CallbackCoroutine(callback))
        }
    }
}
