// Stand-in: Compose's Composer under its real name.
package androidx.compose.runtime

typealias Composer = runtime.Composer
