// Stand-in: Compose ui's PointerInputChange: where the pointer is and was, whether it is and was
// pressed, and whether the change is consumed (a: consume).
package m1;

public final class u_2 {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public u_2(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
