// Stand-in: kotlin-reflect's KProperty1Impl.Getter under an invented name.
package reflect.internal;

import reflection.ValueGetter;

public final class PropertyCallable extends PropertySetterBase implements ValueGetter {
    private final PropertyGetter property;

    public PropertyCallable(PropertyGetter property) {
        this.property = property;
    }

    @Override
    public CallableContainer getCallableOwner() {
        return property;
    }
}
