// Stand-in: Kotlin's IntRange under an invented name.
package ranges

typealias ItemRange = IntRange
