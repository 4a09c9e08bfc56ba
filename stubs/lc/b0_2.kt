// Stand-in: kotlin-reflect's KotlinType under a shrunk name: C0() its constructor, its annotations.
package lc

interface b0_2 {
    val annotations: Any?

    fun C0(): y0_2
}
