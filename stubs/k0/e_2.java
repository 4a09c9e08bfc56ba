// Stand-in: Compose's Applier under its shrunk name.
package k0;

public interface e_2 extends runtime.Applier<Object> {
}
