// Stand-in: Compose's MutableState under the name the Java composables use.
package k0;

public interface MutableState<T> extends runtime.MutableState<T> {
}
