// Stand-in: Compose's TextRange companion under an invented name (offset: TextRange.Zero, packed).
package textlayout

object TextRanges {
    const val offset = 0L
}
