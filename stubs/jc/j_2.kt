// Stand-in: kotlin-reflect's DeserializedClassDescriptor under a shrunk name (u.a.a: its storage manager).
package jc

interface j_2 : wa.g_2 {
    val u: Context

    interface Context {
        val a: Components
    }

    interface Components {
        val a: Any?
    }
}
