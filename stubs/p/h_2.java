// Stand-in: statics that the shrunk build merged under one name: t ends a remember group, opens the
// next and reads its slot.
package p;

public final class h_2 {
    private h_2() {
    }

    public static Object t(k0.ComposerImpl composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }
}
