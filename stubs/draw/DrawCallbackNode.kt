// Stand-in: Compose ui's DrawBehindNode (its draw block) and DrawScope under invented names.
package draw

interface DrawCallbackScope

interface DrawCallbackNode {
    val onDraw: (DrawCallbackScope) -> Unit
}
