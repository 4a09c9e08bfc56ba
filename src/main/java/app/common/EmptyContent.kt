package app.common

import androidx.compose.runtime.Composer

/** What a list shows when it holds nothing: no content of its own. */
fun EmptyContent(composer: Composer, changed: Int) {
}
