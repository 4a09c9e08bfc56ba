// Stand-in: a library type under a shrunk name (library unknown).
package l9;

public interface u2_2 {
}
