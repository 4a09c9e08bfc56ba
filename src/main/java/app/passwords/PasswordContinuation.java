/*
 * Carries the suspended state of PasswordViewModel.handlePassword, including a saved
 * PasswordEntry. On resumption invokeSuspend stores the result and re-invokes handlePassword with
 * a null entry and this object.
 */
package app.passwords;

public final class PasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasswordViewModel savedViewModel;
    public model.PasswordEntry savedPassword;
    public Object result;
    public int label;
    public final PasswordViewModel owner;

    public PasswordContinuation(PasswordViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added to label without clearing its lower bits, e.g. 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePassword(null, this);
    }
}
