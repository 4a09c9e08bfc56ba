// Stand-in: kotlin-reflect's KMutableProperty1Impl lazy initialisers under an invented name: kind 0
// the setter; kind 1, the delegate's source, is never read here, so it is null.
package reflect.internal;

import kotlin.jvm.functions.Function0;

public final class LazySetterInit implements Function0 {
    private final PropertySetterImpl property;
    private final int kind;

    public LazySetterInit(PropertySetterImpl property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PropertySetterCaller(property) : null;
    }
}
