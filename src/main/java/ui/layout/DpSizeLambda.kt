package ui.layout

import androidx.compose.ui.unit.IntOffset
import common.checkArgument
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class DpSizeLambda(
    private val kind: Int,
    private val size: Float
) : Lambda<IntOffset>(1), (Any?) -> IntOffset {
    /**
     * Kind 0 never returns and always throws after checkArgument. Other kinds shift along x only,
     * with size rounded, e.g. 2.5 gives 3.
     */
    override fun invoke(input: Any?): IntOffset = when (kind) {
        0 -> {
            checkArgument(input)
            throw NullPointerException()
        }
        else -> IntOffset(size.roundToInt(), 0)
    }
}
