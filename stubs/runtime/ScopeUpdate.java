// Stand-in: Compose's RecomposeScopeImpl; the composer never returns one, since nothing recomposes.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
