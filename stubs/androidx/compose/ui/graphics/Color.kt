// Stand-in: Compose's Color (ARGB, as the stand-in keeps colours) and StrokeCap.
package androidx.compose.ui.graphics

data class Color(val value: Long)

enum class StrokeCap { Butt, Round, Square }
