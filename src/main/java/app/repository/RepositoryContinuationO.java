/*
 * Suspension state for SecretRepository.encrypt. Between steps it keeps an EncryptionRealm, a
 * flag, a value and a verified string, along with the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm;

public final class RepositoryContinuationO extends ContinuationImpl {
    public SecretRepository caller;
    public boolean flag;
    public int label;
    public final SecretRepository owner;
    public EncryptionRealm realm;
    public Object result;
    public String verified;
    public String value;

    public RepositoryContinuationO(SecretRepository secretRepository, Continuation continuation) {
        super(continuation);
        this.owner = secretRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters encrypt with two nulls, false and this object
        // so it continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.encrypt(null, null, false, this);
    }
}
