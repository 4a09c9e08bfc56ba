// Stand-in: Compose foundation's TextFieldState (the IME action callback, the text and its layout)
// and the selection handles, under invented names.
package textfield

enum class Handle { Cursor, SelectionStart, SelectionEnd }

interface TextFieldState {
    val onImeActionPerformed: (input.ImeAction) -> Unit
    val textDelegate: TextDelegate?
    fun layoutResult(): LayoutResult?

    interface TextDelegate {
        val text: Text?
    }

    interface Text {
        val text: String
    }

    /** TextLayoutResultProxy: its layout ([value]) and the decoration box's offset. */
    interface LayoutResult {
        val value: Lines
        fun translateDecorationToInner(offset: Long): Long
    }

    interface Lines {
        fun lineForOffset(offset: Int): Int
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
        fun lineTop(line: Int): Float
        fun lineBottom(line: Int): Float
    }
}
