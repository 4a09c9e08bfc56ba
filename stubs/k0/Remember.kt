// Stand-in: Compose's @Composable and remember(key) under a shrunk name.
package k0

typealias Composable = androidx.compose.runtime.Composable

inline fun <T> remember(key1: Any?, calculation: () -> T): T = androidx.compose.runtime.remember(key1, calculation)
