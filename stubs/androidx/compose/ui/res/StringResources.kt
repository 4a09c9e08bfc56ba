// Stand-in: Compose's stringResource in plugin form, read from the context that the current
// composer provides.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.ui.platform.z0_2
import runtime.ComposerImpl

fun stringResource(id: Int): String = (ComposerImpl.current.consume(z0_2.b) as Context).getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    (ComposerImpl.current.consume(z0_2.b) as Context).getString(id, *formatArgs)
