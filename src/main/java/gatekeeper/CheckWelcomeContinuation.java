/*
 * Resume hook for a suspended checkWelcome call: the resumed value goes into result, label gets
 * its sign bit set, and checkWelcome runs again with this continuation.
 */
package gatekeeper;

import ca.c_2;

public final class CheckWelcomeContinuation extends c_2 {
    public GatekeeperProcessor owner;
    public Object result;
    public int label;
    public final GatekeeperProcessor processor;

    public CheckWelcomeContinuation(GatekeeperProcessor gatekeeperProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = gatekeeperProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.processor.checkWelcome(null, this);
    }
}
