// Stand-in: Compose's rememberSaveable, with the key given: the value is kept across the
// compositions that replace one another while each reads it (ComposerImpl.saveable).
package androidx.compose.runtime.saveable

import runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(key: String, init: () -> T): T = ComposerImpl.current.saveable(key, init) as T
