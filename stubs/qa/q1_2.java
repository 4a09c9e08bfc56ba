// Stand-in: kotlin-reflect's UtilKt helper under a shrunk name (a: the Java class of a descriptor's
// owner, here the descriptor's own class).
package qa;

public final class q1_2 {
    private q1_2() {
    }

    public static Object a(Object descriptor) {
        return descriptor.getClass();
    }
}
