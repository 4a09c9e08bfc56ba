// Stand-in: kotlinx.coroutines' Channel under a shrunk name.
package zc;

public interface c_2 extends r_2 {
}
