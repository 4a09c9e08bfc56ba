// Stand-in: a material3 composable under a shrunk name (which one is not known here); it draws
// nothing and never calls its callback.
package d0;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(Object first, Object onClick, Object a, Object b, Object c, Object d, long color,
            long contentColor, Object e, k0.Composer composer, int changed, int defaults) {
    }
}
