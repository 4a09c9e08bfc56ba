// Stand-in: kotlin-reflect's FindClassRequest under a shrunk name: a (the name), b (the Java class, if known).
package ib

interface r_2 {
    val a: ub.f_2
    val b: lb.g_2?
}
