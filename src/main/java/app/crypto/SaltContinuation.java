/*
 * Carries the suspended state of Argon2KeyDeriver.deriveKey so that call can continue once its
 * awaited work finishes.
 */
package app.crypto;

import kotlin.coroutines.Continuation;

import security.Argon2KeyDeriver;

public final class SaltContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final Argon2KeyDeriver owner;

    public SaltContinuation(Argon2KeyDeriver deriver, Continuation continuation) {
        super(continuation);
        owner = deriver;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label as a resumption before re-entering deriveKey with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.deriveKey(0, null, this, null);
    }
}
