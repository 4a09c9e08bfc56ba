// Stand-in: Compose foundation's InteractionSource and its pressed, hovered and focused states,
// under a shrunk name. Nothing recomposes here, so each state is what composition first sees.
package t

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun InteractionSource.collectIsPressedAsState(): State<Boolean> = mutableStateOf(false)

fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = mutableStateOf(false)

fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
