package ui.layout

import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class DpSizeLambda(
    private val kind: Int,
    private val size: Float
) : Lambda<IntOffset>(1), (Any?) -> IntOffset {
    /**
     * Kind 0 shifts along y only, after checking that its input is not null; other kinds shift along
     * x only. The size is rounded, e.g. 2.5 gives 3.
     */
    override fun invoke(input: Any?): IntOffset = when (kind) {
        0 -> {
            Intrinsics.checkNotNullParameter(input, "input")
            IntOffset(0, size.roundToInt())
        }
        else -> IntOffset(size.roundToInt(), 0)
    }
}
