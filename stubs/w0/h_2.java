// Stand-in: Compose's Alignment.Vertical under a shrunk name.
package w0;

public interface h_2 {
}
