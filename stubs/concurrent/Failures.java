// Stand-in: Compose's invalidApplier under an invented name.
package concurrent;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        xc.z_2.K();
    }
}
