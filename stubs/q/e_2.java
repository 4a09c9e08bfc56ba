// Stand-in: Compose animation's animate(initial, target, velocity, spec, block). No frame clock
// runs here, so the animation reaches its target in one frame: the block gets the target value.
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static Object c(float initialValue, float targetValue, float initialVelocity, n_2 spec, Function2 block,
            Object continuation) {
        block.invoke(targetValue, initialVelocity);
        return Unit.INSTANCE;
    }
}
