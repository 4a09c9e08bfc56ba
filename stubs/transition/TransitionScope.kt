// Stand-in: Compose animation's AnimatedContentTransitionScope under an invented name (the same as
// animated.TransitionScope).
package transition

typealias TransitionScope = animated.TransitionScope
