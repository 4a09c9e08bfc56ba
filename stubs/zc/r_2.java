// Stand-in: kotlinx.coroutines' SendChannel under a shrunk name (p: trySend).
package zc;

public interface r_2 {
    Object p(Object element);
}
