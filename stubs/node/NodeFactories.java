// Stand-in: ComposeUiNode's Constructor and setters under an invented name (as r1.k_2).
package node;

public final class NodeFactories {
    public static final r1.j_2 constructor = r1.k_2.b;
    public static final r1.i_2 setMeasurePolicy = r1.k_2.e;
    public static final r1.i_2 setCompositionLocals = r1.k_2.d;
    public static final r1.i_2 setCompositeKeyHash = r1.k_2.f;
}
