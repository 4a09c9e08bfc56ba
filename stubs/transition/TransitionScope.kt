// Stand-in: Compose animation's AnimatedContentTransitionScope under an invented name.
package transition

interface TransitionScope
