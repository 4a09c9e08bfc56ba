/*
 * Readable property reference whose getter is a PropertyCallable built lazily by LazyGetterInit
 * with mode 0. It can be created from a name, signature and receiver, or from a descriptor, and
 * both paths set up the same lazy getter. get, invoke, getGetter and getAccessor all read that one
 * lazy value, so they share a single getter instance once it exists.
 */
package reflect.internal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import descriptors.PropertyDescriptor;

import reflection.ReadableProperty;
import reflection.ValueGetter;

import kotlin.LazyKt;

public class PropertyGetter extends CallableContainer implements ReadableProperty {
    public final Lazy getterDelegate;

    public PropertyGetter(KDeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        // PUBLICATION lets several threads run the initializer at the same time, and the first
        // value published is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.getterDelegate = LazyKt.lazy(mode, new LazyGetterInit(this, 0));
        LazyKt.lazy(mode, new LazyGetterInit(this, 1));
    }

    @Override
    public final Object get(Object obj) {
        // The first read builds the getter, and every later call reuses it.
        return ((PropertyCallable) this.getterDelegate.getValue()).call(obj);
    }

    @Override
    public final ValueGetter getGetter() {
        return (PropertyCallable) this.getterDelegate.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        // Function-style calls read the property the same way get does.
        return get(obj);
    }

    @Override
    public final PropertySetterBase getAccessor() {
        return (PropertyCallable) this.getterDelegate.getValue();
    }

    public PropertyGetter(KDeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        // The same lazy setup as the other constructor, so the getter behaves identically
        // whichever way the object was built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.getterDelegate = LazyKt.lazy(mode, new LazyGetterInit(this, 0));
        LazyKt.lazy(mode, new LazyGetterInit(this, 1));
    }
}
