// Stand-in: Compose animation's ContentTransform under an invented name: enter, exit and z-index.
package transition

class TransitionSpec(val enter: EnterSpec, val exit: ExitSpec, val zIndex: Float, mask: Int)
