/*
 * Holds the resumed result and label of a suspended changeAccess call and re-enters changeAccess
 * on the same processor when resumed.
 */
package gatekeeper;

import ca.c_2;

public final class ChangeAccessContinuation extends c_2 {
    public GatekeeperProcessor owner;
    public Object result;
    public int label;
    public final GatekeeperProcessor processor;

    public ChangeAccessContinuation(GatekeeperProcessor gatekeeperProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = gatekeeperProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.changeAccess(null, false, this);
    }
}
