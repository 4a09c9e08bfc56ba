// Stand-in: kotlin-reflect's TypeConstructor under a shrunk name (l: its classifier).
package lc

interface y0_2 {
    fun l(): Any?
}
