// Stand-in: Compose foundation's LazyLayoutMeasureScopeImpl.
package w;

/**
 * Holds its parts; measures nothing.
 */
public final class v_2 {
    public final p_2 itemContentFactory;
    public final p1.i1_2 scope;

    public v_2(p_2 itemContentFactory, p1.i1_2 scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
