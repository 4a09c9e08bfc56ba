// Stand-in: Compose foundation's overscroll stretch layer: its padding (dp) and the placement of
// the child, moved back (mode 0) or forward by half of it.
package app.lambdas

import p1.Placeable

const val ThumbPaddingPx = 30f

class PaddedPlacementLambda(val placeable: Placeable, val padding: Int, val mode: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) =
        (if (mode == 0) -padding / 2 else padding / 2).let { scope.place(placeable, it, it) }
}
