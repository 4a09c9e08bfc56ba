// Stand-in: Compose animation's AnimatedContent types under invented names: its scope, its size
// transform (SizingSpec) and the scope its transitions read.
package animated

interface ContentScope

interface SizingSpec

interface TransitionScope
