package screens

import android.content.Context
import androidx.compose.ui.platform.z0_2
import runtime.ComposerImpl

/** The app's lock-screen composables, in the lowered form of their callers (composer passed by hand). */
object ScreenComposables {
    /** A string resource, read from the context that the composition provides. */
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        ((composer as ComposerImpl).consume(z0_2.b) as Context).getString(id)
}
