// Stand-in: Compose foundation's SelectionManager and TextFieldSelectionManager under invented
// names; the magnifier's centre is the manager's, which knows the text layouts.
package selection

import textfield.Handle

interface SelectionManager {
    fun selection(): Selection?
    fun draggingHandle(): Handle?
    fun magnifierCenter(size: Long, anchor: Any): Long

    interface Selection {
        val start: Any
        val end: Any
    }
}

fun selectionMagnifierCenter(manager: SelectionManager, size: Long, anchor: Any) = manager.magnifierCenter(size, anchor)

interface TextSelectionManager {
    val state: textfield.TextFieldState?
    val draggingHandleState: runtime.ValueState
    val offsetMapping: OffsetMapping
    fun currentDragPosition(): androidx.compose.ui.geometry.Offset?
    fun textFieldValue(): input.TextFieldValue

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }
}
