// Stand-in: kotlin-reflect's possibly external annotation under a shrunk name (e: is it external).
package gb

interface h_2 : xa.c_2 {
    fun e(): Boolean
}
