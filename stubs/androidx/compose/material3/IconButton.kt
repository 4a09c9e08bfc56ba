// Stand-in: material3's IconButton in plugin form (see s5.r_2.e).
package androidx.compose.material3

import runtime.ComposerImpl

fun IconButton(onClick: () -> Unit, content: () -> Unit) =
    s5.r_2.e(onClick, null, true, null, null, { _: Any?, _: Any? -> content() }, ComposerImpl.current, 0, 0)
