// Stand-in: Compose foundation's Arrangement.Horizontal (Border), PaddingValues (Insets) and
// Arrangement.Vertical (InteractionSource) under invented names.
package foundation

interface Border

interface Insets

interface InteractionSource
