// Stand-in: kotlin-reflect's JavaResolverComponents under a shrunk name: the module, a storage
// manager (LockBasedStorageManager, kc.q_2) whose lazy values are computed once, and the factory of
// source elements; the parts that DispatchLambda reads (b, c, d, j, x, q) are not in the stand-in.
package hb

import descriptors.ModuleDescriptor
import descriptors.SourceElement
import structure.AnnotationDescriptorInfo

class a_2(val module: ModuleDescriptor) {
    val storageManager = StorageManager()
    val sourceElementFactory = SourceElementFactory()
    val b: Finder get() = unsupported()
    val c: Any? get() = unsupported()
    val d: Deserializer get() = unsupported()
    val j: Any? get() = unsupported()
    val x: Any? get() = unsupported()
    val q: Qualifiers get() = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")

    class StorageManager : kc.q_2 {
        fun <T : Any> createLazyValue(computable: () -> T): () -> T = lazy(computable)::value
    }

    class SourceElementFactory {
        fun source(element: AnnotationDescriptorInfo) = SourceElement(element)
    }

    interface Finder {
        val a: ClassLoader
    }

    interface Deserializer {
        fun c(): Components

        fun f(binaryClass: Any?): Any?
    }

    interface Components {
        val c: Any?
        val t: Memo
    }

    interface Memo {
        val b: (Any?) -> Any?
    }

    interface Qualifiers {
        fun c(annotation: Any?, fqName: ub.c_2): Any?

        fun a(target: Any, flag: Boolean): List<String>

        fun b(qualifiers: Any?, annotations: Any?): Any?
    }
}
