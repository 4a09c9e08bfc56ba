// Stand-in: kotlin-reflect's KCallableImpl under an invented name: a callable is called through its
// caller.
package reflect.internal;

import calls.Caller;

public abstract class CallableBase {
    public abstract KDeclarationContainer getContainer();

    public abstract boolean isSuspend();

    public abstract Caller getDefaultCaller();

    public abstract boolean isBound();

    public abstract Caller getCaller();

    public final Object call(Object... args) {
        return getCaller().call(args);
    }
}
