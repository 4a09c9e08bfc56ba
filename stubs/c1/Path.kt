// Stand-in: Compose ui's Path and Brush.
package c1

interface Path

typealias Brush = graphics.Brush
