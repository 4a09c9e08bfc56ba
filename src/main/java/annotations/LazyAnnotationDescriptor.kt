/*
 * Base descriptor for annotations: the source element and first argument are taken once at
 * construction, the class type resolves lazily on first read, and subclasses replace the empty
 * argument map.
 */
package annotations

import androidx.biometric.t_2
import annotation.AnnotationDescriptor
import descriptors.SourceElement
import helpers.getValue
import lazyresolve.LazyEntity
import names.FqName
import names.Name
import structure.AnnotationArgument
import structure.AnnotationDescriptorInfo
import types.SimpleType

open class LazyAnnotationDescriptor(
    c: t_2,
    annotation: AnnotationDescriptorInfo?,
    final override val fqName: FqName,
) : AnnotationDescriptor, LazyEntity {
    /**
     * Falls back to NO_SOURCE when no annotation info is given.
     */
    final override val source: SourceElement =
        annotation?.let { c.a.sourceElementFactory.source(it) } ?: SourceElement.NO_SOURCE

    // Resolved on first access through the context's storage
    final override val type: SimpleType by c.c().createLazyValue {
        c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType
    }

    /**
     * Null when the annotation info is null or has no arguments.
     */
    val firstArgument: AnnotationArgument? = annotation?.arguments?.firstOrNull()

    /**
     * Subclasses override this to supply their own arguments.
     */
    override val allValueArguments: Map<Name, Any>
        get() = emptyMap()

    final override fun reset() {
        // empty
    }
}
