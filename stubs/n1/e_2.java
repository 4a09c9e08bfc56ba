// Stand-in: Compose ui's VelocityTracker.addPointerInputChange under a shrunk name (a).
package n1;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, m1.u_2 change) {
        tracker.positions.add(change.position);
    }
}
