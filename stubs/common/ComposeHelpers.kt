// Stand-in: navigation-compose's LocalOwnersProvider and Compose animation's AnimatedContent
// (lowered), under an invented name: each composes its content (nothing animates).
package common

object ComposeHelpers {
    @JvmStatic
    fun provideLocalOwners(entry: Any?, saveableStateHolder: Any?, content: Any, composer: Any?, changed: Int) {
        (content as (Any?, Any?) -> Any?).invoke(composer, changed)
    }

    @JvmStatic
    fun animatedContent(transition: animcore.AnimTransition?, transitionSpec: kotlin.jvm.functions.Function1<*, *>?,
        modifier: w0.q_2?, contentAlignment: androidx.compose.ui.Alignment?, sizeTransform: animated.SizingSpec?,
        contentKey: kotlin.jvm.functions.Function2<*, *, *>?, content: kotlin.jvm.functions.Function3<*, *, *, *>?,
        composer: Any?, changed: Int, defaults: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(transition?.targetState, composer, 0)
    }
}
