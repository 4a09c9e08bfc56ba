// Stand-in: a material3 scope type under a shrunk name.
package i0;

public interface h4_2 {
}
