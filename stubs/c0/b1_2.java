// Stand-in: Compose foundation's SelectionManager.handleDragObserver for one handle; no drags reach it.
package c0;

public final class b1_2 implements a0.n1_2 {
    public b1_2(boolean isStartHandle, e1_2 manager) {
    }
}
