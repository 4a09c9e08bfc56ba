// Stand-in: Compose's LaunchedEffect (lowered): launches the block in the composer's effect scope,
// which is bound to the host's lifecycle.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.ComposerImpl

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any?, changed: Int) {
    (composer as ComposerImpl).effectScope.launch(block = block)
}
