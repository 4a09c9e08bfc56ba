/*
 * Retention annotation descriptor whose arguments are computed lazily by ArgumentsComputation,
 * which is given 1 and this descriptor.
 */
package annotations

import androidx.biometric.t_2
import builtins.AnnotationTargetEnum
import computation.ArgumentsComputation
import helpers.getValue
import names.Name
import structure.AnnotationDescriptorInfo

class LazyRetentionAnnotation(
    annotation: AnnotationDescriptorInfo,
    c: t_2,
) : LazyAnnotationDescriptor(
    c = c,
    annotation = annotation,
    fqName = AnnotationTargetEnum.RETENTION,
) {
    /**
     * Passing this works because the base class sets source and firstArgument before this
     * initializer runs.
     */
    override val allValueArguments: Map<Name, Any> by c.c().createLazyValue(ArgumentsComputation(1, this))
}
