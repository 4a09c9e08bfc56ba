/*
 * Holds state for a suspended EncryptionStore.handleAction call. On resumption invokeSuspend saves
 * the value into result, sets label's sign bit and calls handleAction again with null and this
 * object.
 */
package app.encryption;

public final class ActionContinuation extends ca.c_2 {

    public final EncryptionStore this$0;

    public Object result;

    public int label;

    public Action action;

    public EncryptionStore owner;

    public ActionContinuation(EncryptionStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.handleAction(null, this);
    }

}
