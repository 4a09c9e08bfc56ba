/*
 * Resumption state for EncryptionStore.observe, keeping a Set in arg. invokeSuspend saves the
 * resumed value in result, sets label's sign bit and calls observe again with null and itself.
 */
package app.encryption;

import java.util.Set;

public final class ObserveContinuation extends ca.c_2 {

    public final EncryptionStore this$0;

    public Object result;

    public int label;

    public Set arg;

    public EncryptionStore owner;

    public ObserveContinuation(EncryptionStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.observe(null, this);
    }

}
