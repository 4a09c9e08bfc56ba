/*
 * Suspension state for ContentStorageSession.verify. Between steps it holds the key, a flag, a
 * PasswordRecord and a verified string, plus the label and the last resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import records.PasswordRecord;

public final class RepositoryContinuationH extends ContinuationImpl {
    public ContentStorageSession caller;
    public boolean flag;
    public String key;
    public int label;
    public final ContentStorageSession owner;
    public Object result;
    public PasswordRecord value;
    public String verified;

    public RepositoryContinuationH(ContentStorageSession contentStorageSession, Continuation continuation) {
        super(continuation);
        this.owner = contentStorageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters verify with null, false and this object so it
        // continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(null, false, this);
    }
}
