// Stand-in: kotlin-reflect's AnnotationDescriptor.
package annotation

import descriptors.SourceElement
import names.FqNameRef
import names.Name
import types.SimpleType

interface AnnotationDescriptor {
    val fqName: FqNameRef
    val source: SourceElement
    val type: SimpleType
    val allValueArguments: Map<Name, Any>
}
