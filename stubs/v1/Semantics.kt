// Stand-in: Compose ui's semantics properties, actions and accessors under invented names: each sets
// its key on the receiver (a SemanticsConfiguration, v1.j_2).
package v1

typealias SemanticsScope = v_2

typealias SemanticsConfiguration = j_2

class SemanticsPropertyKey<T>(val name: String) {
    /**
     * Casts the receiver to j_2, so any other receiver throws ClassCastException, unlike Compose,
     * which writes through the receiver's own set.
     */
    fun setValue(scope: v_2, value: T) = (scope as j_2).i(this, value)
}

class AccessibilityAction<T>(val label: String?, val action: T?)

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean)

object SemanticsProperties {
    val contentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val role = SemanticsPropertyKey<Int>("Role")
    val enabledFlag = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
    val axisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
    val reversedAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val scrollBy = SemanticsPropertyKey<AccessibilityAction<(Float, Float) -> Boolean>>("ScrollBy")
}

object SemanticsAccessors {
    fun tag(scope: v_2, description: String) = SemanticsProperties.contentDescription.setValue(scope, listOf(description))

    fun level(scope: v_2, role: Int) = SemanticsProperties.role.setValue(scope, role)
}
