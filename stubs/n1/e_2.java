// Stand-in: Compose ui's VelocityTracker.addPointerInputChange under a shrunk name (a); the tracker
// keeps nothing.
package n1;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, m1.u_2 change) {
    }
}
