/*
 * Resumption state for EncryptionStore.init: invokeSuspend writes the resumed value to result, ORs
 * Integer.MIN_VALUE into label and calls init again with null and this continuation.
 */
package app.encryption;

public final class InitContinuation extends ca.c_2 {

    public final EncryptionStore this$0;

    public Object result;

    public int label;

    public Object arg;

    public EncryptionStore owner;

    public InitContinuation(EncryptionStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.init(null, this);
    }

}
