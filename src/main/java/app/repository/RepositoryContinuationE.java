/*
 * Suspension state for the static ContentStorageSession.sync. Across suspensions it keeps the
 * loop's iterator, two collections, the key material, the cipher, a length and the current value,
 * along with the step label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import crypto.CryptoRepository;
import keys.KeyMaterial;
import java.util.Collection;
import java.util.Iterator;

public final class RepositoryContinuationE extends ContinuationImpl {
    public ContentStorageSession caller;
    public CryptoRepository cipher;
    public Iterator iterator;
    public Collection items;
    public KeyMaterial keyMaterial;
    public int label;
    public long length;
    public final ContentStorageSession owner;
    public Collection pending;
    public Object result;
    public String value;

    public RepositoryContinuationE(ContentStorageSession contentStorageSession, Continuation continuation) {
        super(continuation);
        this.owner = contentStorageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the sign bit of label, then re-enters sync with the
        // owner, two null arguments and this object so the loop continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return ContentStorageSession.sync(this.owner, null, null, this);
    }
}
