// Stand-in: kotlin-reflect's KotlinReflectionInternalError under an invented name (errors.ReflectionError).
package base

typealias ResolutionError = errors.ReflectionError
