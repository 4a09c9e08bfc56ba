// Stand-in: Compose's State, a value that is read (runtime.MutableState is one).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
