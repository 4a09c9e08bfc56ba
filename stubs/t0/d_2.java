// Stand-in: Compose's SaverScope.
package t0;

public interface d_2 {
}
