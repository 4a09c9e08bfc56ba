// Stand-in: kotlin-reflect's type-system context under a shrunk name, with the calls DispatchLambda makes.
package oc

interface j_2 {
    fun t(type: Any): Any?

    fun M(flexible: Any): lc.e0?

    fun V(type: Any): lc.y0_2?

    fun a0(constructor: lc.y0_2): List<Any?>?

    fun X(type: Any): List<Any?>

    fun D(argument: Any?): Boolean

    fun l0(argument: Any?): lc.b0_2
}
