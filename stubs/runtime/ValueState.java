// Stand-in: Compose's State (a value read by composables).
package runtime;

public interface ValueState {
    Object getValue();
}
