/*
 * Produces one of two results from a color depending on mode. Mode 0 turns a z0.d_2 scope into a
 * radius, outline and wrapped color filter, and returns what scope.a gives for them. Any other
 * mode stores a c0.o0_2 holding the color under c0.p0_2.c on the receiver and returns Unit.
 */
package app.editor

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import kotlin.jvm.internal.Lambda

class ColorFilterProvider(
    @JvmField val color: Long,
    @JvmField val mode: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(any: Any?): Any {
        when (mode) {
            0 -> {
                val scope = any as z0.d_2
                val radius = b1.f_2.d(scope.j.c()) / 2F
                val outline = xc.z_2.x(scope, radius)
                val sdkInt = Build.VERSION.SDK_INT
                // API 29 and later use c1.l_2.a.a. Older versions build a PorterDuffColorFilter
                // from the color converted by a_2.s. The same 5 goes to both paths and to c1.k_2.
                val filter: ColorFilter =
                    if (sdkInt >= 29) {
                        c1.l_2.a.a(color, 5)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a_2.s(color),
                            androidx.compose.ui.graphics.a_2.u(5),
                        )
                    }
                val colorFilter = c1.k_2(color, 5, filter)
                return scope.a(r.p_2(radius, outline, colorFilter))
            }

            else -> {
                val receiver = any as v1.v_2
                val propertyKey = c0.p0_2.c
                val cursorAnnotation = o0_2.Cursor
                val handleInfo = c0.o0_2(cursorAnnotation, color, 2, true)
                (receiver as v1.j_2).i(propertyKey, handleInfo)
                return Unit
            }
        }
    }
}
