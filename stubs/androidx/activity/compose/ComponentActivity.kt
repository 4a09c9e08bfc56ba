// Stand-in: androidx.activity.compose's setContent: composes the lowered content on a new composer
// that provides the activity as LocalContext and binds effects to its lifecycle. Content set again
// replaces the activity's composition, which then leaves (its remaining effects are cancelled).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import java.util.WeakHashMap

private val compositions = WeakHashMap<ComponentActivity, runtime.ComposerImpl>()

/**
 * parent is ignored here; the library's setContent composes under it when given.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: (runtime.Composer, Int) -> Unit) {
    val replaced = compositions[this]
    val composer = k0.ComposerImpl(this)
    composer.replacing(replaced)
    compositions[this] = composer
    content(composer, 0)
    replaced?.dispose()
    composer.replacing(null)
}
