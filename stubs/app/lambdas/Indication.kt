// Stand-in: Compose foundation's Indication, IndicationInstance and the default one (which keeps
// whether its source is pressed, hovered and focused), under invented names.
package app.lambdas

import androidx.compose.runtime.State

interface StateFactory {
    fun create(interactionSource: androidx.compose.foundation.interaction.InteractionSource): StateHolder
}

interface StateHolder

class ScrollOwner(val isPressed: State<Boolean>, val isHovered: State<Boolean>, val isFocused: State<Boolean>) : StateHolder
