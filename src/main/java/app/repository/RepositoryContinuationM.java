/*
 * Suspension state for SecretRepository.store. Between steps it keeps a CipherSource and the
 * repository, along with the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import crypto.CipherSource;

public final class RepositoryContinuationM extends ContinuationImpl {
    public SecretRepository caller;
    public CipherSource cipher;
    public int label;
    public final SecretRepository owner;
    public Object result;

    public RepositoryContinuationM(SecretRepository secretRepository, Continuation continuation) {
        super(continuation);
        this.owner = secretRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters store with a null argument and this object so
        // it continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
