// Stand-in: the stdlib's ReflectionFactory under a shrunk name, handing on to Reflection.
package kotlin.jvm.internal;

public final class z_2 {
    public Object b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public kotlin.reflect.KProperty1 e(n_2 property) {
        return Reflection.property1(property);
    }
}
