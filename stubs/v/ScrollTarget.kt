// Stand-in: Compose foundation's ScrollableState.animateScrollBy under an invented name.
package v

interface ScrollTarget {
    suspend fun scrollBy(value: Float): Float
}
