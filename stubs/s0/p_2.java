// Stand-in: Compose's ComposableLambdaImpl: a composable lambda under a key, invoking its block.
package s0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    /**
     * Ignores tracked, and invoke opens no restart group as Compose's does.
     */
    public p_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
