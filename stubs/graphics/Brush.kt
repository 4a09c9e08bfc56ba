// Stand-in: Compose's Brush under an invented name.
package graphics

interface Brush
