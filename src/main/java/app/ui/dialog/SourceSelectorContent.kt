/*
 * Draws a row of two icon buttons. The first launches onSelect(null) in the supplied scope. The
 * second sets the shared state to null, and its icon shows whether the state currently holds a
 * source. Variant 0 gives the first button a Close icon, and any other variant gives it a Done
 * icon. Invoking the object draws the same content.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.settings.Source

internal class SourceSelectorContent(
    private val scope: CoroutineScope,
    private val onSelect: (Source?) -> Unit,
    val state: MutableState<Source?>,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        content()
    }

    // Both variants show a row with an action button and a button bound to the state.
    @Composable
    fun content() {
        when (variant) {
            0 -> Row {
                // onSelect always gets null, whatever the state holds, and it runs in a launched
                // coroutine instead of inside the click handler.
                IconButton(onClick = { scope.launch { onSelect(null) } }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                // remember keeps one lambda across recompositions. It reads state only when
                // clicked, so it still clears the current value.
                val onClear = remember { { state.value = null } }
                IconButton(onClick = onClear) {
                    // Reading state.value here subscribes this row, so clearing the state
                    // recomposes it and switches Check to Clear.
                    Icon(
                        if (state.value == null) Icons.Default.Clear else Icons.Default.Check,
                        contentDescription = null,
                    )
                }
            }
            else -> Row {
                // Apart from the Done icon, this branch behaves exactly like variant 0.
                IconButton(onClick = { scope.launch { onSelect(null) } }) {
                    Icon(Icons.Default.Done, contentDescription = null)
                }
                val onClear = remember { { state.value = null } }
                IconButton(onClick = onClear) {
                    Icon(
                        if (state.value == null) Icons.Default.Clear else Icons.Default.Check,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
