/*
 * Resumption state for EncryptionStore.delete, with a Set field alongside result and label.
 * invokeSuspend records the resumed value, sets label's sign bit and calls delete with null and
 * itself.
 */
package app.encryption;

import java.util.Set;

public final class DeleteContinuation extends ca.c_2 {

    public final EncryptionStore this$0;

    public Object result;

    public int label;

    public Set arg;

    public EncryptionStore owner;

    public DeleteContinuation(EncryptionStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.delete(null, this);
    }

}
