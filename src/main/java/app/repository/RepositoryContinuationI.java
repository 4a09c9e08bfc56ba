/*
 * Suspension state for ContentStorageSession.save. Between steps it keeps the key and a verified
 * flag, along with the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationI extends ContinuationImpl {
    public ContentStorageSession caller;
    public String key;
    public int label;
    public final ContentStorageSession owner;
    public Object result;
    public boolean verified;

    public RepositoryContinuationI(ContentStorageSession contentStorageSession, Continuation continuation) {
        super(continuation);
        this.owner = contentStorageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters save with a null argument and this object so
        // it continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
