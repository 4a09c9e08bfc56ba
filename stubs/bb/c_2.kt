// Stand-in: kotlin-reflect's ReflectKotlinClass under a shrunk name: a (the class), b (its header).
package bb

interface c_2 : nb.b0_2 {
    val a: Class<*>
    val b: Header

    interface Header {
        val a: ob.a_2
    }
}
