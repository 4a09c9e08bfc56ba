// Stand-in: Compose's rememberSaveable, with the key given: the value is kept by the host for as long
// as it lives, across the compositions that replace one another; a check composes the root again to
// show what a change to it brings.
package androidx.compose.runtime.saveable

import runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(key: String, init: () -> T): T = ComposerImpl.current.saved.getOrPut(key, init) as T
