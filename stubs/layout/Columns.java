// Stand-in: Compose foundation's columnMeasurePolicy under an invented name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static p1.k0_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            runtime.Composer composer) {
        return u.v_2.a(verticalArrangement, horizontalAlignment, null);
    }
}
