// Stand-in: Compose foundation's ColumnScope under a shrunk name (type only).
package u;

public interface g_2 {
}
