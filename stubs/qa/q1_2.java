// Stand-in: kotlin-reflect's UtilKt helper under a shrunk name (a: the Java class of a descriptor's
package qa;

// owner, here the descriptor's own class).
public final class q1_2 {
    private q1_2() {
    }

    public static Object a(Object descriptor) {
        return descriptor.getClass();
    }
}
