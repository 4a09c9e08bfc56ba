// Stand-in: Compose's VisualTransformation.None under a shrunk name (a).
package d2;

public final class l0_2 implements m0_2 {
    public static final l0_2 a = new l0_2();
}
