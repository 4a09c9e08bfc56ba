// Stand-in: Compose's State, a value holder that is read.
package runtime;

public interface ValueState {
    Object getValue();
}
