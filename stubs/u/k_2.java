// Stand-in: Compose foundation's Arrangement under a shrunk name (c: Top).
package u;

public final class k_2 {
    public static final Object c = new Object();

    /** Another vertical arrangement (the shrunk build's d). */
    public static final Object d = new Object();

    /** Arrangement.Center. */
    public static final e_2 e = new e_2() {
    };
}
