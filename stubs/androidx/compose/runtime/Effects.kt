// Stand-in: Compose's LaunchedEffect (lowered): launches the block for the composition, bound to the
// host's lifecycle; a composition that replaces this one with the same block and key keeps it.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (composer as ComposerImpl).launchEffect(key1, block as Function2<Any?, Any?, Any?>)
}
