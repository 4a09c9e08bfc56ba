// Stand-in: Compose's layout contract: a policy measures its children (Measurable) into Placeables
// and lays them out; the result places them when asked. A MeasurePolicy is also the shrunk p1.k0_2.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    val parentData: Any?

    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable(val width: Int, val height: Int) {
    protected abstract fun placeAt(position: IntOffset)

    abstract class PlacementScope {
        fun Placeable.place(position: IntOffset) = placeAt(position)
    }
}

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

interface MeasureScope {
    val layoutDirection: LayoutDirection

    /**
     * alignmentLines is ignored, while Compose keeps them on the result.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height

        override fun placeChildren() = object : Placeable.PlacementScope() {}.placementBlock()
    }
}

fun interface MeasurePolicy : p1.k0_2 {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}
