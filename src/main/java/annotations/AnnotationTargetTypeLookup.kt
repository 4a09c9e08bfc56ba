/*
 * Resolves the type of the built-in target annotation's value parameter from a module's built-ins.
 */
package annotations

import builtins.AnnotationTargetEnum
import descriptors.ModuleDescriptor
import errors.ErrorTypeKind
import errors.ErrorUtils
import helpers.getAnnotationParameterByName
import types.KotlinType

object AnnotationTargetTypeLookup : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        val parameter = getAnnotationParameterByName(
            AnnotationNames.TARGET_VALUE_NAME,
            module.builtIns.getBuiltInClassByFqName(AnnotationTargetEnum.TARGET),
        )
        // If the parameter or its type is null, the unmapped-target error type is returned instead
        // of null.
        return parameter?.type ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
