// Stand-in: Compose animation's AnimatedContent types under invented names: its scope, its content
// alignment (PlacementSpec), its size transform (SizingSpec) and the scope its transitions read.
package animated

interface ContentScope

typealias PlacementSpec = androidx.compose.ui.Alignment

interface SizingSpec

interface TransitionScope
