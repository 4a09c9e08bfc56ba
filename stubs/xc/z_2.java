// Stand-in: Compose runtime statics under a shrunk name: O is mutableStateOf (a plain holder), K is
// invalidApplier.
package xc;

public final class z_2 {
    private z_2() {
    }

    public static Object O(Object value, k0.n3_2 policy) {
        // The policy is ignored and there is no snapshot, so no one is told of a write.
        return new State(value);
    }

    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    private static final class State implements k0.MutableState<Object> {
        private Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** rememberUpdatedState: a state holding the latest value. */
    public static k0.k3_2 T(Object value, k0.ComposerImpl composer) {
        // A fresh state fixed at this value; Compose updates one remembered state.
        return () -> value;
    }

    /** material3's DropdownMenuItem: the composer records it with its click callback; the label is composed. */
    public static void f(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, w0.q_2 modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, k0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("DropdownMenuItem", onClick, (defaults & 32) != 0 || enabled);
        text.invoke(composer, 0);
    }

    /** material3's getString(Strings): the string resource, from the context that the composition provides. */
    public static String H(int id, k0.Composer composer) {
        return ((android.content.Context) ((k0.ComposerImpl) composer).m(androidx.compose.ui.platform.z0_2.b)).getString(id);
    }

    /** foundation's createHandleImage: a bitmap the handle's size (nothing is drawn on it here). */
    public static Object x(z0.d_2 scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        return android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** foundation's SelectionHandle: the composer records it and whether it is the start handle. */
    public static void i(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            w0.q_2 modifier, k0.ComposerImpl composer, int changed) {
        composer.emit("SelectionHandle", isStartHandle);
    }
}
