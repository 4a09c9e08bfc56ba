/*
 * Resumes a suspended EncryptionStore.select: invokeSuspend stores the resumed value in arg, sets
 * label's sign bit while keeping its low bits, and calls select with null and itself.
 */
package app.encryption;

public final class SelectContinuation extends ca.c_2 {

    public final EncryptionStore this$0;

    public Object arg;

    public int label;

    public EncryptionStore owner;

    public SelectContinuation(EncryptionStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        arg = $result;
        label |= Integer.MIN_VALUE;
        return this$0.select(null, this);
    }

}
