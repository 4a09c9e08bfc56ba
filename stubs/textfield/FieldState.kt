// Stand-in: Compose foundation's TextFieldState under an invented name: its layout, whose result
// gives the cursor's rect at an offset.
package textfield

interface FieldState {
    fun getLayoutHolder(): LayoutHolder?

    interface LayoutHolder {
        val result: LayoutResult?
    }

    interface LayoutResult {
        fun cursorRect(offset: Int): androidx.compose.ui.geometry.Rect
    }
}
