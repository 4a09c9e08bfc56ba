// Stand-in: Compose foundation's Row pieces under invented names: Arrangement.Start, the row's
// measure policy (it measures nothing: no layout pass runs) and RowScopeInstance.
package rowlayout

object Arrangements {
    @JvmField
    val rowHorizontal = Any()
}

object RowPolicies {
    private val ROW = object : p1.k0_2 {}

    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Any, verticalAlignment: Any, composer: runtime.ComposerImpl): p1.k0_2 = ROW
}

object RowScopeHolder {
    @JvmField
    val instance = androidx.compose.foundation.layout.RowScopeInstance
}
