/*
 * Setter accessor bound to a PropertySetterImpl. invoke forwards the target and argument to the
 * caller held in that property's lazy setter. getCallableOwner returns the property, so ownership
 * questions resolve through it.
 */
package reflect.internal;

import kotlin.jvm.functions.Function2;

public final class PropertySetterCaller extends PropertySetterBase implements Function2 {
    public final PropertySetterImpl property;

    public PropertySetterCaller(PropertySetterImpl property) {
        super();
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // Goes through the owner's lazy setter, so every call uses the one instance that the lazy
        // value holds.
        return ((PropertySetterCaller) this.property.setterDelegate.getValue()).call(obj, arg);
    }

    @Override
    public final CallableContainer getCallableOwner() {
        return this.property;
    }
}
