// Stand-in: kotlin-reflect's KPropertyImpl.Accessor under an invented name: a getter (a
// ValueGetter) or setter calls the property's JVM accessor on the receiver it is given first.
package reflect.internal;

import calls.Caller;
import descriptors.AccessorDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import reflection.ValueGetter;

public abstract class PropertySetterBase extends CallableOwnerBase {
    public PropertySetterBase() {
    }

    @Override
    public AccessorDescriptor getAccessorDescriptor() {
        return new AccessorDescriptor(getCallableOwner().accessor(this instanceof ValueGetter));
    }

    @Override
    public Caller getCaller() {
        Method method = getAccessorDescriptor().getMethod();
        return args -> {
            try {
                return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
            } catch (InvocationTargetException e) {
                // This wraps the cause in IllegalStateException; kotlin-reflect throws the
                // InvocationTargetException itself.
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
