// Stand-in: kotlin-reflect's Java retention (kind 1) and target (kind 2) argument mappers: the
// annotation's first argument under the Kotlin annotation's parameter name, or none.
package computation

import annotations.AnnotationNames
import annotations.LazyAnnotationDescriptor
import names.Name

class ArgumentsComputation(private val kind: Int, private val owner: LazyAnnotationDescriptor) : () -> Map<Name, Any> {
    override fun invoke(): Map<Name, Any> {
        val value = owner.firstArgument?.value ?: return emptyMap()
        return mapOf((if (kind == 1) AnnotationNames.RETENTION_VALUE_NAME else AnnotationNames.TARGET_VALUE_NAME) to value)
    }
}
