package helpers

import material.SnackbarController
import material.SnackbarHostState

/** Small helpers of the screens. */
object ControllerMessages {
    /** Shows a message on the snackbar host (see [util.ScreenHelpers.showMessage]). */
    @JvmStatic
    fun showMessage(controller: SnackbarController, message: String?, flags: Int) =
        util.ScreenHelpers.showMessage(controller as SnackbarHostState, message, flags)
}
