// Stand-in: Kotlin's Function (every lambda's supertype) under an invented name.
package fn

typealias CallableValue = Function<*>
