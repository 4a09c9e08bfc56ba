// Stand-in: Compose's MutableState, a plain value holder (xc.z_2.O makes one).
package runtime;

public interface MutableState<T> extends ValueState, androidx.compose.runtime.State<T> {
    T getValue();

    void setValue(T value);
}
