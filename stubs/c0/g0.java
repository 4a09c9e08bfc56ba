// Stand-in: Compose foundation's OffsetProvider over a position lambda.
package c0;

import kotlin.jvm.functions.Function0;

public final class g0 {
    public final Function0 position;

    public g0(Function0 position) {
        this.position = position;
    }
}
