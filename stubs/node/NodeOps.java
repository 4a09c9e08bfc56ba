// Stand-in: ComposeUiNode's Constructor and setters under another invented name (as r1.k_2).
package node;

public final class NodeOps {
    public static final r1.j_2 create = r1.k_2.b;
    public static final r1.i_2 setMeasureRule = r1.k_2.e;
    public static final r1.i_2 setLocals = r1.k_2.d;
    public static final r1.i_2 setKeyHash = r1.k_2.f;
}
