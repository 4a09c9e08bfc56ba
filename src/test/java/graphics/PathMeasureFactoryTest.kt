/*
 * Checks that PathMeasureFactory measures the path it is given. Segments of 5 (a 3-4-5 triangle)
 * and 6 add up to 11, with no closing segment because forceClosed is false. Native graphics mode
 * lets Robolectric measure the path for real.
 */
package graphics

import androidx.compose.ui.graphics.Path
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PathMeasureFactoryTest {
    @Test
    fun measuresThePathItIsGiven() {
        val path = Path()
        path.moveTo(0f, 0f)
        path.lineTo(3f, 4f)
        path.lineTo(3f, 10f)
        val measure = PathMeasureFactory()
        measure.setPath(path, false)
        assertEquals(11f, measure.length, 0.001f)
    }
}
