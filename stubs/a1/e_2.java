// Stand-in: a Compose ui focus type under a shrunk name.
package a1;

public interface e_2 {
}
