// Stand-in: an obfuscated lambda in app.layout (library unknown) that removes an element from the
// list it is given. Only what WrappedList uses.
package app.layout;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    private final Object element;

    public f_2(int kind, Object element) {
        this.element = element;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).remove(element);
    }
}
