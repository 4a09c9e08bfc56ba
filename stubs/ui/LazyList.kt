// Stand-in: Compose foundation's lazy list pieces under invented names: the list's content (the
// builder runs the content it is given against itself), its item provider and item scope, the list's
// state and the provider's type, and Modifier's name here.
package ui

class LazyListBuilder(content: (LazyListBuilder) -> Unit) {
    init {
        content(this)
    }
}

interface ContentWrapper

interface ListContent

class StateHolder(val rangeSource: RangeSource) {
    class RangeSource(val range: runtime.MutableState<IntRange>)
}

class LazyListLoader(val state: StateHolder, val content: LazyListBuilder, val itemScope: ListContent,
    val keyIndexMap: lazylayout.RangeStore) : ContentWrapper

typealias UiModifier = w0.q_2
