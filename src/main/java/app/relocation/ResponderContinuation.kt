/*
 * Asks the node's bring-into-view parent, or the default one, to show the given bounds, and does
 * nothing when the node has no coordinates.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun Node.responderContinuation(targetBounds: () -> Rect?) {
    val boundTarget = findBringIntoViewParent() ?: getDefaultParent()
    val layoutCoordinates = requireCoordinates() ?: return
    with(boundTarget) { bringChildIntoView(layoutCoordinates, targetBounds) }
}
