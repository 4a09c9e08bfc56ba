// Stand-in: Compose foundation's lazy layout internals under invented names: the key-index map of
// the items near the visible range, and the measured list's layout scope.
package lazylayout

import androidx.compose.ui.layout.MeasureScope

class RangeStore(val range: IntRange, val content: ui.LazyListBuilder)

interface ScrollState

interface ScrollStateLayout : ScrollState {
    val measurer: MeasureScope
}
