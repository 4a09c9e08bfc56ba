// Stand-in: Compose ui's ModifierLocal-reading node under an invented name.
package values

interface ValueNode {
    fun currentValue(): Any?
}
