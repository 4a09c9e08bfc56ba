/*
 * Collects pressed, hovered and focused state from an interaction source and wraps them in one
 * ScrollOwner. The holder is remembered per source, so it is rebuilt only when the source changes.
 */
package app.lambdas

import k0.Composable
import k0.remember
import androidx.compose.foundation.interaction.InteractionSource
import t.collectIsFocusedAsState
import t.collectIsHoveredAsState
import t.collectIsPressedAsState

object StateHolderFactory : StateFactory {

    @Composable
    override fun create(interactionSource: InteractionSource): StateHolder {
        val isPressed = interactionSource.collectIsPressedAsState()
        val isHovered = interactionSource.collectIsHoveredAsState()
        val isFocused = interactionSource.collectIsFocusedAsState()
        return remember(interactionSource) { ScrollOwner(isPressed, isHovered, isFocused) }
    }
}
