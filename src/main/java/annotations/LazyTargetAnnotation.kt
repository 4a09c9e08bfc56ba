/*
 * Target annotation descriptor whose arguments are computed lazily by ArgumentsComputation, which
 * is given 2 and this descriptor.
 */
package annotations

import androidx.biometric.t_2
import builtins.AnnotationTargetEnum
import computation.ArgumentsComputation
import helpers.getValue
import names.Name
import structure.AnnotationDescriptorInfo

class LazyTargetAnnotation(
    annotation: AnnotationDescriptorInfo,
    c: t_2,
) : LazyAnnotationDescriptor(
    c = c,
    annotation = annotation,
    fqName = AnnotationTargetEnum.TARGET,
) {
    /**
     * The base class has already set firstArgument by the time this delegate is created.
     */
    override val allValueArguments: Map<Name, Any> by c.c().createLazyValue(ArgumentsComputation(2, this))
}
