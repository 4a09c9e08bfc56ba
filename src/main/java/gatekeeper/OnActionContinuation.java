/*
 * Continuation for a suspended onAction call; invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls onAction again on the same processor with this continuation.
 */
package gatekeeper;

import ca.c_2;

public final class OnActionContinuation extends c_2 {
    public GatekeeperAction action;
    public Object result;
    public Object state;
    public int label;
    public final GatekeeperProcessor processor;

    public OnActionContinuation(GatekeeperProcessor gatekeeperProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = gatekeeperProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.onAction(null, this);
    }
}
