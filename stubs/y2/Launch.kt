// Stand-in: kotlinx.coroutines' launch under a shrunk name.
package y2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as launchIn

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) = launchIn(block = block)
