// Stand-in: Compose foundation's LazyColumn in plugin form: nothing is lazy here, every item is
// composed.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

interface LazyListScope

interface LazyItemScope

private object LazyScope : LazyListScope, LazyItemScope

fun LazyColumn(modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement, content: LazyListScope.() -> Unit) =
    LazyScope.content()

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) = items.forEach { LazyScope.itemContent(it) }
