// Stand-in: kotlin-reflect's KotlinReflectionInternalError under an invented name.
package base

class ResolutionError(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Error(message)
