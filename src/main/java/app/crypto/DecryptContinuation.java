/*
 * Holds the suspended state of CryptoServiceImpl.decrypt between suspension points, and resumes
 * that call when the awaited work completes.
 */
package app.crypto;

import kotlin.coroutines.Continuation;

public final class DecryptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CryptoServiceImpl cipher;
    public EncryptedTextComponents components;
    public String passphrase;
    public String text;
    public Object result;
    public int label;
    public final CryptoServiceImpl owner;

    public DecryptContinuation(CryptoServiceImpl service, Continuation continuation) {
        super(continuation);
        owner = service;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine marker that lets decrypt tell a resumption
        // from a fresh call before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return owner.decrypt(null, null, this);
    }
}
