// Stand-in: Compose foundation's RowScope modifiers (weight, align) under an invented name: inert,
// like every modifier here.
package animated

object ScopeModifiers {
    @JvmStatic
    fun fromRowScope(scope: Any): w0.q_2 = w0.n_2.b
}
