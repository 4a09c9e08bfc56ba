// Stand-in: material3's Text in plugin form. Draws nothing; the current composer records the text.
package androidx.compose.material3

import runtime.ComposerImpl

fun Text(text: String) {
    ComposerImpl.current.emit("Text", text)
}

fun Text(text: String, style: text.TextStyle?) {
    ComposerImpl.current.emit("Text", text, style)
}
