// Stand-in: kotlin.reflect's KProperty1 under an invented name: reads the property of a receiver.
package reflection;

public interface ReadableProperty {
    Object get(Object receiver);

    ValueGetter getGetter();

    Object invoke(Object receiver);
}
