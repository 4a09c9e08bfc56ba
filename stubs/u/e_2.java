// Stand-in: Compose foundation's Arrangement.Horizontal.
package u;

public interface e_2 {
}
