// Stand-in: kotlin-reflect's JavaTypeQualifiers under a shrunk name (e: NONE).
package mb

class c_2 private constructor() {
    companion object {
        @JvmField
        val e = c_2()
    }
}
