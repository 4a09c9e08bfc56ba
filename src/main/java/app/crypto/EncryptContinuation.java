/*
 * Holds the suspended state of CryptoServiceImpl.encrypt, including salt and passphrase, between
 * suspension points and resumes that call.
 */
package app.crypto;

import kotlin.coroutines.Continuation;

public final class EncryptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CryptoServiceImpl cipher;
    public String passphrase;
    public byte[] salt;
    public String text;
    public Object result;
    public int label;
    public final CryptoServiceImpl owner;

    public EncryptContinuation(CryptoServiceImpl service, Continuation continuation) {
        super(continuation);
        owner = service;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit so encrypt treats this re-entry with null arguments as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.encrypt(null, null, this);
    }
}
