package app.ui.dialog

/**
 * Modes 0 to 3 call onConfirm first and then clear the flag. Any other mode clears it first.
 */
class FlagResetAction(
    val onConfirm: () -> Unit,
    val flagState: k0.MutableState<Boolean>,
    val mode: Int,
) :
    Function0<Unit> {
    fun run() {
        when (mode) {
            0 -> {
                onConfirm()
                flagState.value = false
            }

            1 -> {
                onConfirm()
                flagState.value = false
            }

            2 -> {
                onConfirm()
                flagState.value = false
            }

            3 -> {
                onConfirm()
                flagState.value = false
            }

            else -> {
                // The flag is cleared before the callback runs here
                flagState.value = false
                onConfirm()
            }
        }
    }

    override fun invoke() {
        this.run()
    }
}
