// Stand-in: Compose's Modifier companion (b: the empty Modifier).
package w0;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();
}
