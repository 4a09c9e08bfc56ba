// Stand-in: Compose ui's MeasureScope, Measurable, Placeable and its PlacementScope, AlignmentLine and
// MeasureResult (as p1.l0_2).
package p1

typealias MeasureResult = l0_2

interface AlignmentLine

interface Placeable {
    val width: Int
    val height: Int
    val measuredWidth: Int
    val measuredHeight: Int

    interface PlacementScope {
        fun place(placeable: Placeable, x: Int, y: Int)
    }
}

interface Measurable {
    fun measure(constraints: k2.Constraints): Placeable
}

interface MeasureScope {
    fun Float.roundToPx(): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult
}
