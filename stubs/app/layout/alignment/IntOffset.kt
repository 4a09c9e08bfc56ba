// Stand-in: Compose ui's IntOffset.
package app.layout.alignment

data class IntOffset(val x: Int, val y: Int)
