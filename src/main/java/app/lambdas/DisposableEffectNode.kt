/*
 * Keeps at most one pinned handle from the node found for PinnableContainerLocals.container.
 * onAttach looks that node up while observing reads, and onReset releases the handle and clears
 * it.
 */
package app.lambdas

import foundation.PinnedHandle
import kotlin.jvm.internal.Ref
import modifier.Modifier
import node.LayoutAwareNode
import node.ModifierLocal
import node.observeReads

class DisposableEffectNode : Modifier.Node(), ModifierLocal, LayoutAwareNode {

    override fun onAttach() {
        val remembered = Ref.ObjectRef<Any?>()
        // Kind 0 writes the found node into remembered; the old handle is released and the new one
        // pinned only when needsRecreate is set.
        observeReads(this, SwitchedAction(remembered, 0, this))
        val created = remembered.element as PinnedHandle?
        if (needsRecreate) {
            disposable?.release()
            disposable = created?.pin()
        }
    }

    override fun onReset() {
        disposable?.release()
        disposable = null
    }

    @JvmField
    var needsRecreate: Boolean = false

    @JvmField
    var disposable: PinnedHandle? = null

}
