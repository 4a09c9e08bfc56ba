// Stand-in: material3's MaterialTheme object in plugin form: the typography that the current
// composer provides.
package androidx.compose.material3

import runtime.ComposerImpl

object MaterialTheme {
    val typography: i0.a6_2
        get() = ComposerImpl.current.consume(i0.b6_2.a) as i0.a6_2
}
