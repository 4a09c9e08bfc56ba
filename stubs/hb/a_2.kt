// Stand-in: kotlin-reflect's JavaResolverComponents under a shrunk name, with the parts DispatchLambda reads.
package hb

interface a_2 {
    val b: Finder
    val c: Any?
    val d: Deserializer
    val j: Any?
    val x: Any?
    val q: Qualifiers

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
