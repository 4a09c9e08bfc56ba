// Stand-in: Compose foundation's rowMeasurePolicy under a shrunk name.
package u;

public final class b1_2 {
    private static final p1.k0_2 ROW = new p1.k0_2() {
    };

    private b1_2() {
    }

    /**
     * Ignores its arguments, unlike Compose, which uses them.
     */
    public static p1.k0_2 a(e_2 horizontalArrangement, w0.h_2 verticalAlignment, k0.ComposerImpl composer) {
        return ROW;
    }
}
