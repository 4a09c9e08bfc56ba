// Stand-in: a library type under a shrunk name (library unknown) with an action (o).
package u7;

public interface f_2 {
    void o();
}
