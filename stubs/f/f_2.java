// Stand-in: Compose's inlined Layout helpers under a shrunk name: y sets the composite key hash on
// the node, C closes a layout's content, node and groups.
package f;

public final class f_2 {
    private f_2() {
    }

    public static void y(int hash, k0.ComposerImpl composer, int key, r1.i_2 setter) {
        groups.GroupHelpers.updateKeyHash(hash, composer, key, setter);
    }

    public static void C(k0.ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        groups.GroupHelpers.endContent(composer, a, b, c, d);
    }

    /** A layout's modifier materialized, then its content group opened. */
    public static void B(k0.ComposerImpl composer, s0.p_2 materializer, k0.ComposerImpl updater, int changed, int key) {
        materializer.invoke(new k0.k2_2(updater), composer, changed);
        composer.V(key);
    }
}
