// Stand-in: Compose runtime statics under a shrunk name: O is mutableStateOf (a plain holder), K is
// invalidApplier.
package xc;

public final class z_2 {
    private z_2() {
    }

    public static Object O(Object value, k0.n3_2 policy) {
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
}
