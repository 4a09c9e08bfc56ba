// Stand-in: Compose's SaveableStateHolder; nothing is saved here.
package t0;

public final class j_2 {
}
