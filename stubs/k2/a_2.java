// Stand-in: Compose ui's Constraints (boxed: a is the packed value).
package k2;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        a = value;
    }
}
