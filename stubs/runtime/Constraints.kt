// Stand-in: Compose's constrainWidth/constrainHeight over packed Constraints (packed here as 16-bit
// minWidth, maxWidth, minHeight, maxHeight from the low bits up), and updateChangedFlags.
package runtime

private fun Long.bits(index: Int) = ((this ushr (16 * index)) and 0xFFFF).toInt()

fun constrainWidth(constraints: Long, width: Int) = width.coerceIn(constraints.bits(0), constraints.bits(1))

fun constrainHeight(constraints: Long, height: Int) = height.coerceIn(constraints.bits(2), constraints.bits(3))

fun updateChangedFlags(flags: Int) = ComposeUtils.updateChangedFlags(flags)
