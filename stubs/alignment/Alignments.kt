// Stand-in: Compose's Alignment.Horizontal (ColorsHolder) and Alignment.Vertical (ShapeSpec) under
// invented names.
package alignment

interface ColorsHolder

interface ShapeSpec
