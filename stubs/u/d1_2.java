// Stand-in: Compose foundation's RowScopeInstance under a shrunk name (a).
package u;

public final class d1_2 {
    public static final Object a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
