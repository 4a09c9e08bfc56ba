// Stand-in: Compose animation's AnimatedContentTransitionScopeImpl under an invented name.
package transition

interface TransitionScopeImpl : TransitionScope {
    fun getInitialState(): Any?

    fun getTargetState(): Any?
}
