package settings

import android.content.Context
import material.SnackbarHostState

/** Tells the user, in the snackbar host, how an import (kind 0) or a load (kind 1) went. */
class ResultNotifier(val host: SnackbarHostState, val context: Context, val kind: Int)
