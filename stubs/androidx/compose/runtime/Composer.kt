// Stand-in: Compose's Composer under its real name: the stand-in's Composer interface.
package androidx.compose.runtime

typealias Composer = runtime.Composer
