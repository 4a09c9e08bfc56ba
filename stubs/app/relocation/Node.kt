// Stand-in: Compose ui's Modifier.Node with the bring-into-view lookups that foundation adds to it.
// No layout runs, so a node has no coordinates and no bring-into-view parent: the default parent (the
// host view's) has nothing to scroll.
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

open class Node {
    open fun onAttach() {}

    open fun onDetach() {}

    fun findBringIntoViewParent(): BringIntoViewParent? = null

    fun getDefaultParent(): BringIntoViewParent = object : BringIntoViewParent {
        override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
    }

    fun requireCoordinates(): LayoutCoordinates? = null

    fun findCoordinates(): LayoutCoordinates? = null
}

/** Foundation's BringIntoViewParent: scrolls so that a child's bounds come into view. */
interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
