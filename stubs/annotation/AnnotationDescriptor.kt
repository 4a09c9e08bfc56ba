// Stand-in: kotlin-reflect's AnnotationDescriptor.
package annotation

import descriptors.SourceElement
import names.FqName
import names.Name
import types.SimpleType

interface AnnotationDescriptor {
    /**
     * Never null here; kotlin-reflect's fqName may be null.
     */
    val fqName: FqName
    val source: SourceElement
    val type: SimpleType
    val allValueArguments: Map<Name, Any>
}
