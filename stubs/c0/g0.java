// Stand-in: Compose foundation's OffsetProvider over a position lambda; no handle is placed here, so
// the lambda is not kept.
package c0;

import kotlin.jvm.functions.Function0;

public final class g0 {
    public g0(Function0 position) {
    }
}
