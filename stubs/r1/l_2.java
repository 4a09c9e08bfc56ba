// Stand-in: Compose's ComposeUiNode.Companion (e).
package r1;

public final class l_2 {
    public static final l_2 e = new l_2();
}
