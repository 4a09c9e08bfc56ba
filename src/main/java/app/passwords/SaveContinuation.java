/*
 * Keeps the suspended state of PasswordViewModel.save. invokeSuspend records the result, flags
 * label with its top bit and calls save again with null and this object.
 */
package app.passwords;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasswordViewModel savedViewModel;
    public Object result;
    public int label;
    public final PasswordViewModel owner;

    public SaveContinuation(PasswordViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
