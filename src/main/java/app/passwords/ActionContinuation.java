/*
 * Holds the suspended state of PasswordViewModel.handleAction. When the awaited value arrives,
 * invokeSuspend stores it in result and re-enters handleAction with a null action and this object.
 */
package app.passwords;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasswordViewModel savedViewModel;
    public PasswordAction savedAction;
    public Object result;
    public int label;
    public final PasswordViewModel owner;

    public ActionContinuation(PasswordViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes label negative but keeps its low 31 bits, e.g. 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
