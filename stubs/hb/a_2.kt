// Stand-in: kotlin-reflect's JavaResolverComponents under a shrunk name: the module, a storage
// manager whose lazy values are computed once, and the factory of source elements.
package hb

import descriptors.ModuleDescriptor
import descriptors.SourceElement
import structure.AnnotationDescriptorInfo

class a_2(val module: ModuleDescriptor) {
    val storageManager = StorageManager()
    val sourceElementFactory = SourceElementFactory()

    class StorageManager {
        fun <T : Any> createLazyValue(computable: () -> T): () -> T = lazy(computable)::value
    }

    class SourceElementFactory {
        fun source(element: AnnotationDescriptorInfo) = SourceElement(element)
    }
}
