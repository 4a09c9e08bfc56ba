// Stand-in: Kotlin stdlib helpers under an invented name (ranges and Intrinsics.areEqual).
package util

object ContinuationUtils {
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    fun coerceAtLeast(value: Float, min: Float) = value.coerceAtLeast(min)

    fun coerceAtMost(value: Float, max: Float) = value.coerceAtMost(max)

    fun areEqual(a: Any?, b: Any?) = a == b
}
