// Stand-in: material3's bottom app bar paddings (dp) around the floating action button, under a
// shrunk name: c horizontal, d vertical.
package i0

object e0 {
    const val c = 12f
    const val d = 8f
}
