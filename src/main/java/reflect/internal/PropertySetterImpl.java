/*
 * Two-argument callable property whose setter is a PropertySetterCaller built lazily by
 * LazySetterInit with mode 0 in PUBLICATION mode. invoke and getAccessor share that one lazy
 * setter.
 */
package reflect.internal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import descriptors.PropertyDescriptor;

import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;

public class PropertySetterImpl extends CallableContainer implements Function2 {
    public final Lazy setterDelegate;

    public PropertySetterImpl(KDeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        // PUBLICATION allows the initializer to run on several threads at once, and the first
        // result published is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.setterDelegate = LazyKt.lazy(mode, new LazySetterInit(this, 0));
        LazyKt.lazy(mode, new LazySetterInit(this, 1));
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // The first call builds the setter caller, and later calls reuse it.
        return ((PropertySetterCaller) this.setterDelegate.getValue()).call(obj, arg);
    }

    @Override
    public final PropertySetterBase getAccessor() {
        return (PropertySetterCaller) this.setterDelegate.getValue();
    }
}
