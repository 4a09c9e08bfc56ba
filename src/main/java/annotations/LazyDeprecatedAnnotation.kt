/*
 * Deprecation annotation descriptor whose arguments are the fixed factory map, computed once on
 * first read. The annotation info may be null, which leaves it with no source.
 */
package annotations

import androidx.biometric.t_2
import builtins.AnnotationTargetEnum
import helpers.getValue
import names.Name
import structure.AnnotationDescriptorInfo

class LazyDeprecatedAnnotation(
    annotation: AnnotationDescriptorInfo?,
    c: t_2,
) : LazyAnnotationDescriptor(
    c = c,
    annotation = annotation,
    fqName = AnnotationTargetEnum.DEPRECATED,
) {
    override val allValueArguments: Map<Name, Any> by c.c().createLazyValue(DeprecatedJavaAnnotationFactory)
}
