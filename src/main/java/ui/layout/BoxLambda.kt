/*
 * Runs as a one-argument callback in one of two modes chosen by kind. In kind 0 it is the
 * placement block that BoxMeasurePolicy passes to layout: it places each measured child, reading
 * the box size from the shared IntRef holders at call time. Otherwise it draws a checkbox. It
 * paints a filled rounded square and, when the box and border colours differ, an inset border. It
 * then rebuilds a three-point check path in the drawing cache and strokes only the prefix given by
 * the check fraction.
 */
package ui.layout

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.floor
import kotlin.math.max
import material.CheckDrawingCache
import material.CheckboxCornerRadius
import material.CheckboxStrokeWidth

/**
 * Kind 0 places the measured children of a box. Any other kind draws a checkbox and
 * reuses the fields for the box, border and check colour states, the two check
 * animation states and the path cache, in that order.
 */
class BoxLambda(
    private val placeables: Any?,
    private val measurables: Any?,
    private val measureScope: Any?,
    private val widthRef: Any?,
    private val heightRef: Any?,
    private val policy: Any?,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The scope must suit the kind, a Placeable.PlacementScope for kind 0 and a DrawScope
     * otherwise; a mismatched scope or field type throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The placeables array is indexed in step with measurables, and every slot must be
                // filled by now, because the cast to Placeable throws on null.
                val place = scope as Placeable.PlacementScope
                (placeables as Array<Placeable?>).forEachIndexed { index, placeable ->
                    placeInBox(
                        place = place,
                        placeable = placeable as Placeable,
                        measurable = (measurables as List<Measurable>)[index],
                        layoutDirection = (measureScope as MeasureScope).layoutDirection,
                        containerWidth = (widthRef as IntRef).element,
                        containerHeight = (heightRef as IntRef).element,
                        alignment = (policy as BoxMeasurePolicy).alignment,
                    )
                }
            }
            else -> with(scope as DrawScope) {
                // Flooring keeps the stroke a whole pixel count, so 2.75 px becomes 2 px and the
                // half stroke becomes exactly 1 px.
                val strokeWidthPx = floor(CheckboxStrokeWidth.toPx())
                val boxColor = (placeables as State<Color>).value
                val borderColor = (measurables as State<Color>).value
                val radius = CheckboxCornerRadius.toPx()
                val halfStrokeWidthPx = strokeWidthPx / 2.0f
                val stroke = Stroke(width = strokeWidthPx)
                // The checkbox is a square on the shorter side, drawn from the top-left, so a
                // 24x30 area gives a 24 px square.
                val checkboxSize = size.minDimension
                // When both colours match, one filled rounded square covers both fill and border.
                if (boxColor == borderColor) {
                    drawRoundRect(
                        boxColor,
                        size = Size(checkboxSize, checkboxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by a full stroke on each side: a 20 px box with a 2 px
                    // stroke gives a 16 px fill at offset 2. Its corner radius is cut by the same
                    // amount but clamped at 0.
                    val innerSize = checkboxSize - strokeWidthPx * 2
                    val innerRadius = max(0.0f, radius - strokeWidthPx)
                    drawRoundRect(
                        boxColor,
                        topLeft = Offset(strokeWidthPx, strokeWidthPx),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill
                    )
                    // A stroke is centred on its outline, so insetting by half a stroke keeps the
                    // border inside the square: an 18 px outline at offset 1 with a 2 px stroke
                    // covers 0 to 20 px.
                    val borderSize = checkboxSize - strokeWidthPx
                    val borderRadius = radius - halfStrokeWidthPx
                    drawRoundRect(
                        borderColor,
                        topLeft = Offset(halfStrokeWidthPx, halfStrokeWidthPx),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = stroke
                    )
                }
                // The same constructor fields are read again here as the check colour, the drawn
                // fraction, the pull toward the centre and the path cache.
                val checkColor = (measureScope as State<Color>).value
                val checkFraction = (widthRef as State<Float>).value
                val crossCenterGravitation = (heightRef as State<Float>).value
                val drawingCache = policy as CheckDrawingCache
                val checkStroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Square)
                val width = size.minDimension
                // At gravitation 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the side,
                // which forms a tick. At 1 every y is 0.5 and the elbow moves to 0.5, giving a
                // flat dash; leftY stays 0.5 throughout.
                val checkCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val checkCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
                // The cached path is reused across draws, so it is cleared before the new points
                // are added.
                drawingCache.checkPath.reset()
                drawingCache.checkPath.moveTo(width * 0.2f, width * leftY)
                drawingCache.checkPath.lineTo(width * checkCrossX, width * checkCrossY)
                drawingCache.checkPath.lineTo(width * 0.8f, width * rightY)
                // The polyline is measured open. With a 20 px side and gravitation 0, the legs are
                // about 5.66 and 11.31 px long, 16.97 px in all, so a fraction of 0.5 ends about
                // 8.49 px along, just into the second leg.
                drawingCache.pathMeasure.setPath(drawingCache.checkPath, false)
                // The target is cleared first so that it holds only this frame's segment.
                drawingCache.pathToDraw.reset()
                // Only the part of the check mark that is already animated in gets drawn.
                drawingCache.pathMeasure.getSegment(
                    0.0f,
                    drawingCache.pathMeasure.length * checkFraction,
                    drawingCache.pathToDraw
                )
                // Square caps extend each visible end by half the stroke width.
                drawPath(drawingCache.pathToDraw, checkColor, style = checkStroke)
            }
        }
    }
}
