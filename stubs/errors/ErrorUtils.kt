// Stand-in: kotlin-reflect's ErrorUtils, ErrorTypeKind and KotlinReflectionInternalError
// (ReflectionError): an error type names no class.
package errors

import types.KotlinType

enum class ErrorTypeKind { UNMAPPED_ANNOTATION_TARGET_TYPE }

object ErrorUtils {
    fun createErrorType(kind: ErrorTypeKind) = KotlinType(null)
}

class ReflectionError(message: String, kind: Int) : Error(message)
