// Stand-in: Compose foundation's ColumnScope under a shrunk name.
package u;

public interface w_2 {
}
