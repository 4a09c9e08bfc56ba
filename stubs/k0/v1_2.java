// Stand-in: Compose's RecomposeScopeImpl under its shrunk name (d: the block that recomposes).
package k0;

import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public Function2 d;
}
