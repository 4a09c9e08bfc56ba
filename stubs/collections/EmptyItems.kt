// Stand-in: Kotlin's EmptyList under an invented name.
package collections

object EmptyItems {
    val instance: List<Any?> = emptyList()
}
