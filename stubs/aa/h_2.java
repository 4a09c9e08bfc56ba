// Stand-in: Compose pieces that the shrunk build merged under an obfuscated name (composableLambda,
// pointer changes, lazy items, the saveable state holder) and kotlin-reflect's resolveAnnotations.
package aa;

public final class h_2 {
    private h_2() {
    }

    /** Compose's composableLambda. */
    public static s0.p_2 T0(k0.Composer composer, int key, Object block) {
        return new s0.p_2(key, block, true);
    }

    /** Compose ui's changedToUpIgnoreConsumed: the pointer was down and is now up. */
    public static boolean C0(m1.u_2 change) {
        return change.previousPressed && !change.pressed;
    }

    /** Compose ui's positionChangeInternal: the move since the previous position (unless consumed). */
    public static long Z1(m1.u_2 change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.consumed ? 0L : b1.c_2.minus(change.position, change.previousPosition);
    }

    /** foundation's LazyLayoutItemProvider.SkippableItem: the item's content. */
    public static void p0(v.o_2 items, Object stateHolder, int index, Object key, k0.ComposerImpl composer, int changed) {
        items.a(index, key, composer);
    }

    /** rememberSaveableStateHolder. */
    public static t0.j_2 e2(k0.Composer composer) {
        // A new holder on every call; Compose's version remembers one across recompositions.
        return new t0.j_2();
    }

    /** kotlin-reflect's resolveAnnotations; not in this stand-in. */
    public static Object h2(Object c, Object owner) {
        throw new UnsupportedOperationException("not in the kotlin-reflect stand-in");
    }
}
