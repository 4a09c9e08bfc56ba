// Stand-in: kotlin-reflect's KPropertyImpl under an invented name: a property of a class, reached
// through its JVM accessors.
package reflect.internal;

import calls.Caller;
import descriptors.PropertyDescriptor;
import java.lang.reflect.Method;
import kotlin.jvm.internal.CallableReference;

public abstract class CallableContainer extends CallableBase {
    public final KDeclarationContainer container;
    public final String name;
    private final String signature;
    private final Object boundReceiver;

    public CallableContainer(KDeclarationContainer container, String name, String signature, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }

    public CallableContainer(KDeclarationContainer container, PropertyDescriptor descriptor) {
        this(container, descriptor.getName(), "", CallableReference.NO_RECEIVER);
    }

    @Override
    public final KDeclarationContainer getContainer() {
        return container;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Caller getDefaultCaller() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return boundReceiver != CallableReference.NO_RECEIVER;
    }

    @Override
    public final Caller getCaller() {
        return getAccessor().getCaller();
    }

    public abstract PropertySetterBase getAccessor();

    /**
     * The property's JVM getter (no parameter), named by the signature (getX()..., isX()Z), or its
     * setter (setX, one parameter). With no signature, the getter is getX.
     */
    final Method accessor(boolean getter) {
        String get = signature.isEmpty() ? "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                : signature.substring(0, signature.indexOf('('));
        String method = getter ? get : "set" + get.substring(get.startsWith("is") ? 2 : 3);
        // Only the name and parameter count are matched, so the first overload found wins.
        // kotlin-reflect matches the whole JVM signature.
        for (Method m : container.jClass.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == (getter ? 0 : 1)) {
                return m;
            }
        }
        throw new IllegalArgumentException("No accessor " + method + " in " + container.jClass);
    }
}
