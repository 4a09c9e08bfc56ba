// Stand-in: Compose foundation's SelectionManager.handleDragObserver for one handle.
package c0;

public final class b1_2 implements a0.n1_2 {
    public final boolean isStartHandle;
    public final e1_2 manager;

    public b1_2(boolean isStartHandle, e1_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
