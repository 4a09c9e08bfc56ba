/*
 * Base callable reference that answers container and isBound by asking the CallableContainer from
 * getCallableOwner. isSuspend always returns false, but only after it reads the accessor
 * descriptor. getDefaultCaller always returns null.
 */
package reflect.internal;

import calls.Caller;

import descriptors.AccessorDescriptor;

import reflection.CallableRef;

public abstract class CallableOwnerBase extends CallableBase implements CallableRef {
    @Override
    public final KDeclarationContainer getContainer() {
        return getCallableOwner().container;
    }

    @Override
    public final boolean isSuspend() {
        // Calling getClass throws NullPointerException when the descriptor is null, so this works
        // as a null check.
        getAccessorDescriptor().getClass();
        return false;
    }

    @Override
    public final Caller getDefaultCaller() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return getCallableOwner().isBound();
    }

    public abstract CallableContainer getCallableOwner();

    public abstract AccessorDescriptor getAccessorDescriptor();
}
