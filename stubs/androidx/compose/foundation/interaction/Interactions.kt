// Stand-in: Compose foundation's interaction sources and press interactions.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

/**
 * Compose's InteractionSource exposes an interactions Flow; this stub declares none.
 */
interface InteractionSource

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
