// Stand-in: androidx.activity.compose's setContent: composes the lowered content once on a new
// composer that provides the activity as LocalContext and binds effects to its lifecycle.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: (runtime.Composer, Int) -> Unit) {
    content(k0.ComposerImpl(this), 0)
}
