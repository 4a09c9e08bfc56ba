package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A group's items, the selected one in the title style; a tap selects the group. */
fun ItemList(items: List<String>, selected: String?, onClick: () -> Unit) = TextButton(onClick) {
    // Items are compared by equality, so every duplicate of selected is styled; a null selected
    // styles none.
    for (item in items) Text(item, if (item == selected) MaterialTheme.typography.titleLarge else null)
}
