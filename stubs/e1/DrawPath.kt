// Stand-in: Compose ui's DrawScope.drawPath: there is no renderer, so nothing is drawn.
package e1

fun r1.LayoutDrawScope.drawPath(path: c1.Path, brush: c1.Brush) {
}
