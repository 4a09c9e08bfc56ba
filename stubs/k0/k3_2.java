// Stand-in: Compose's State under its shrunk name.
package k0;

public interface k3_2 extends runtime.ValueState {
}
