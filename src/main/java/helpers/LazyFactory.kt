package helpers

import material.SnackbarController
import material.SnackbarHostState

/** Small helpers of the screens. */
object LazyFactory {
    /** Shows a message on the snackbar host (see [util.LazyFactory.showMessage]). */
    @JvmStatic
    fun showMessage(controller: SnackbarController, message: String?, flags: Int) =
        util.LazyFactory.showMessage(controller as SnackbarHostState, message, flags)
}
