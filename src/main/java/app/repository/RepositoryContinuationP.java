/*
 * Suspension state for SecretRepository.loadMap. Between steps it keeps the entries map, along
 * with the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class RepositoryContinuationP extends ContinuationImpl {
    public Map entries;
    public int label;
    public final SecretRepository owner;
    public Object result;

    public RepositoryContinuationP(SecretRepository secretRepository, Continuation continuation) {
        super(continuation);
        this.owner = secretRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadMap with a null argument and this object
        // so it continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMap(null, this);
    }
}
