// Stand-in: material3's widgets in plugin form, with the parameters the screens pass. They draw
// nothing: the current composer records what each shows and the callbacks it is handed, and their
// content is composed.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

fun Text(text: String, modifier: Modifier, style: text.TextStyle?) = Text(text, style)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    ComposerImpl.current.emit("Switch", checked, onCheckedChange)
}

fun TextButton(onClick: () -> Unit, content: RowScope.() -> Unit) {
    ComposerImpl.current.emit("TextButton", onClick)
    RowScopeInstance.content()
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit) {
    ComposerImpl.current.emit("DropdownMenuItem", onClick)
    text()
}

fun Card(modifier: Modifier, content: ColumnScope.() -> Unit) = ColumnScopeInstance.content()

fun CircularProgressIndicator(modifier: Modifier) {
    ComposerImpl.current.emit("CircularProgressIndicator")
}
