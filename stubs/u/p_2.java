// Stand-in: Compose foundation's rememberBoxMeasurePolicy under a shrunk name.
package u;

public final class p_2 {
    private static final p1.k0_2 BOX = new p1.k0_2() {
    };

    private p_2() {
    }

    public static p1.k0_2 c(Object alignment, boolean propagateMinConstraints, k0.ComposerImpl composer) {
        return BOX;
    }
}
