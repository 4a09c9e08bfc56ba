/*
 * Suspension state for ContentStorageSession.migrate, holding the step label and the last resumed
 * value between steps.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationG extends ContinuationImpl {
    public ContentStorageSession caller;
    public int label;
    public final ContentStorageSession owner;
    public Object result;

    public RepositoryContinuationG(ContentStorageSession contentStorageSession, Continuation continuation) {
        super(continuation);
        this.owner = contentStorageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the sign bit of label, then re-enters migrate with this
        // object so that method continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
