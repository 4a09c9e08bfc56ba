/*
 * Shares one lambda that wraps a color, or returns a fixed value when the color matches a
 * constant.
 */
package app.support

internal object DefaultForegroundStyleProvider {
    val DEFAULT_FOREGROUND_PROVIDER = {
        val color = x1.b0_2.d
        if (color != c1.r_2.g) i2.c_2(color) else i2.m_2.a
    }
}
