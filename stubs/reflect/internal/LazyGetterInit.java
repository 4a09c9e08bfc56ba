// Stand-in: kotlin-reflect's KProperty1Impl lazy initialisers under an invented name: kind 0 the
// getter; kind 1, the delegate's source, is never read here, so it is null.
package reflect.internal;

import kotlin.jvm.functions.Function0;

public final class LazyGetterInit implements Function0 {
    private final PropertyGetter property;
    private final int kind;

    public LazyGetterInit(PropertyGetter property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PropertyCallable(property) : null;
    }
}
