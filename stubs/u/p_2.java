// Stand-in: Compose foundation's rememberBoxMeasurePolicy under a shrunk name.
package u;

public final class p_2 {
    private p_2() {
    }

    /** The box's policy for the alignment and flag given (nothing is remembered). */
    public static p1.k0_2 c(Object alignment, boolean propagateMinConstraints, k0.ComposerImpl composer) {
        // A new policy on every call; Compose remembers it across recompositions.
        return new ui.layout.BoxMeasurePolicy((app.layout.alignment.Alignment) alignment, propagateMinConstraints);
    }
}
