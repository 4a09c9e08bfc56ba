/*
 * Keeps the registered requester nodes and, on request, forwards a rect for each node to that
 * node's bring-into-view parent or the default parent, skipping nodes without coordinates.
 */
package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

internal class BringIntoViewRequesterImpl() {
    val requests = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun bringIntoView(rect: Rect?) {
        requests.forEach { node ->
            val boundTarget = node.findBringIntoViewParent() ?: node.getDefaultParent()
            val layoutCoordinates = node.requireCoordinates()
            if (layoutCoordinates != null) {
                // Without an explicit rect the node's own bounds are used.
                with(boundTarget) {
                    bringChildIntoView(layoutCoordinates) {
                        // The size is read again each time the lambda runs, giving a rect at the
                        // local origin.
                        rect ?: node.requireCoordinates()?.size?.toSize()?.toRect()
                    }
                }
            }
        }
    }
}
