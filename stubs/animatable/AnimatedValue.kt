// Stand-in: Compose's Animatable under an invented name (currentValue: its value).
package animatable

interface AnimatedValue {
    fun currentValue(): Any
}
