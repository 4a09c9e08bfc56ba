// Stand-in: Compose foundation's rememberBoxMeasurePolicy under an invented name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static p1.k0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            runtime.Composer composer) {
        // Builds a new policy on each call, where Compose remembers it.
        return u.p_2.c(alignment, propagateMinConstraints, null);
    }
}
