// Stand-in: Kotlin's EmptyMap under an invented name.
package collections

object EmptyMaps : Map<Any, Int> by emptyMap()
