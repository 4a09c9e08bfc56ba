// Stand-in: material3's checkbox drawing values (2 dp stroke and corners) and its path cache.
package material

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

val CheckboxCornerRadius = Dp(2f)
val CheckboxStrokeWidth = Dp(2f)

class CheckDrawingCache(
    val checkPath: Path = Path(),
    val pathMeasure: androidx.compose.ui.graphics.PathMeasure = graphics.PathMeasureFactory(),
    val pathToDraw: Path = Path(),
)
