// Stand-in: Compose foundation's columnMeasurePolicy under a shrunk name.
package u;

public final class v_2 {
    private static final p1.k0_2 COLUMN = new p1.k0_2() {
    };

    private v_2() {
    }

    /**
     * Both arguments are ignored here; Compose builds the policy from them.
     */
    public static p1.k0_2 a(Object verticalArrangement, Object horizontalAlignment, k0.ComposerImpl composer) {
        return COLUMN;
    }
}
