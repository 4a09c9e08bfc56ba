/*
 * Suspension state for SecretRepository.open. Between steps it keeps a flag, a string value and an
 * untyped caller, along with the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationN extends ContinuationImpl {
    public Object caller;
    public boolean flag;
    public int label;
    public final SecretRepository owner;
    public Object result;
    public String value;

    public RepositoryContinuationN(SecretRepository secretRepository, Continuation continuation) {
        super(continuation);
        this.owner = secretRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters open with this object so that method
        // continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.open(this);
    }
}
