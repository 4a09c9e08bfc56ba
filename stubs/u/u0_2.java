// Stand-in: Compose foundation's PaddingValues under a shrunk name.
package u;

public interface u0_2 {
}
