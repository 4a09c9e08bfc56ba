/*
 * Keeps the resumed value and label for a suspended checkAccess call and, on resume, calls
 * checkAccess again with this object.
 */
package gatekeeper;

import ca.c_2;

public final class CheckAccessContinuation extends c_2 {
    public GatekeeperProcessor owner;
    public Object result;
    public int label;
    public final GatekeeperProcessor processor;

    public CheckAccessContinuation(GatekeeperProcessor gatekeeperProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = gatekeeperProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.processor.checkAccess(null, this);
    }
}
