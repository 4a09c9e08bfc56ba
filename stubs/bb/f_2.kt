// Stand-in: kotlin-reflect's JavaSourceElementFactory under a shrunk name.
package bb

interface f_2 {
    fun b(element: Any?): Any?
}
