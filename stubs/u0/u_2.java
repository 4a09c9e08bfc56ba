// Stand-in: a lambda of an obfuscated library (unknown) that sets one element of the list it is given.
package u0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1 {
    private final int index;
    private final Object element;

    public u_2(int index, int kind, Object element) {
        this.index = index;
        this.element = element;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).set(index, element);
    }
}
