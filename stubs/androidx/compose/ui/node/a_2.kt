// Stand-in: Compose ui's LayoutNode under its shrunk name (read as layout.LayoutNode too), with what
// the lookahead placement pass reads: its children, phase and lookahead root, its layout delegate's
// lookahead measurer (F) and its node chain (E). No layout pass runs in the stand-in.
package androidx.compose.ui.node

import layout.Phase

class a_2(children: List<a_2> = emptyList()) {
    @JvmField val F = LayoutDelegate()
    @JvmField val E = NodeChain()
    val measurePassState = MeasurePassState(layout.Children(children))
    private var phase = Phase.MEASURED
    private val lookahead = LookaheadOwner()

    fun setPhase(phase: Phase) {
        this.phase = phase
    }

    fun lookaheadOwner() = lookahead

    class MeasurePassState(val owner: layout.Children) {
        var index = 0
    }

    class LookaheadOwner {
        var lookaheadRoot: Placement? = null
    }

    class Placement {
        var placed = false
    }

    class LayoutDelegate {
        var measurer: Measurer? = null
    }

    /** A lookahead measure pass's state; placeChildren marks its subtree as not placed. */
    class Measurer(val subtree: Placement) {
        var previousState = 0
        var currentState = 0
        var phase = 0

        fun placeChildren() {
            subtree.placed = false
        }
    }

    class NodeChain {
        val childScope = mutableListOf<Placement?>()
    }
}
