// Stand-in: a cancellable task under a shrunk name (library unknown).
package t9;

public interface c_2 {
    void cancel();
}
