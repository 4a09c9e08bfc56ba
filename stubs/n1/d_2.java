// Stand-in: Compose ui's VelocityTracker (nothing asks it for a velocity here, so it keeps nothing).
package n1;

public final class d_2 {
}
