// Stand-in: Compose animation's Animatable. No frame clock runs, so an animation reaches its target
// at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State

class Animatable<T>(initialValue: T, typeConverter: Any, visibilityThreshold: T?) {
    var value = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any) {
        value = targetValue
    }

    fun asState() = object : State<T> {
        override fun getValue() = this@Animatable.value
    }
}
