/*
 * Keeps the suspended state of PasswordViewModel.load. invokeSuspend saves the incoming result,
 * sets the top bit of label and calls load again with null and this object.
 */
package app.passwords;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasswordViewModel savedViewModel;
    public Object result;
    public int label;
    public final PasswordViewModel owner;

    public LoadContinuation(PasswordViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
