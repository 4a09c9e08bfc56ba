/*
 * Produces a fresh random salt as a suspend lambda, drawing bytes from the deriver's lazily
 * created SecureRandom.
 */
package app.crypto;

import java.security.SecureRandom;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import security.Argon2KeyDeriver;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SaltGenerateLambda extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Argon2KeyDeriver owner;

    public SaltGenerateLambda(Argon2KeyDeriver deriver, Continuation continuation) {
        super(2, continuation);
        owner = deriver;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SaltGenerateLambda(owner, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((SaltGenerateLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(
            Object result) {
        // A failed resumption is rethrown here, so no salt is produced in that case.
        ResultKt.throwOnFailure(result);

        // The salt length is fixed at 20 bytes; every call returns a new array filled by
        // nextBytes.
        byte[] salt = new byte[20];
        ((SecureRandom) owner.secureRandom.getValue()).nextBytes(salt);
        return salt;
    }
}
