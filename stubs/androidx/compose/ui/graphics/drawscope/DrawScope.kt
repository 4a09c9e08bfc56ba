// Stand-in: Compose's DrawScope and draw styles. Nothing draws in the stand-in: no scope is created.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /**
     * Here size, cornerRadius and style must be passed; Compose defaults them, style to Fill.
     */
    fun drawRoundRect(color: Color, topLeft: Offset = Offset(0f, 0f), size: Size, cornerRadius: CornerRadius, style: DrawStyle)

    fun drawPath(path: Path, color: Color, style: DrawStyle)
}

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()
