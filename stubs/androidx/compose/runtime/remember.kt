// Stand-in: Compose's remember in plugin form: nothing is remembered, so it computes afresh.
package androidx.compose.runtime

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
