/*
 * Computes an Argon2id hash of a password with a given salt and output length, packaged as a
 * two-argument suspend lambda so it can be handed to a coroutine builder. invoke builds a fresh
 * copy bound to the new continuation through create and runs invokeSuspend. invokeSuspend
 * configures the hasher, encodes the password as UTF-8 and returns the c field of the hashing
 * result.
 */
package app.crypto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import argon.Argon2Variant;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.Charsets;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class Argon2HashLambda extends SuspendLambda implements Function2 {
    public final int hashLength;
    /**
     * Holds the password text passed to the constructor, not an owner object.
     */
    public final String owner;
    public final byte[] salt;

    public Argon2HashLambda(int hashLength, String password, Continuation continuation, byte[] saltBytes) {
        super(2, continuation);
        this.hashLength = hashLength;
        owner = password;
        salt = saltBytes;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new Argon2HashLambda(hashLength, owner, continuation, salt);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Argon2HashLambda) create(((CoroutineScope) p0), (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any hashing starts.
        ResultKt.throwOnFailure(result);
        org.signal.argon2.a_2 argon2Builder = new org.signal.argon2.a_2();
        argon2Builder.f = Argon2Variant.Argon2id;
        argon2Builder.e = hashLength;
        argon2Builder.c = 32768;
        argon2Builder.d = 1;
        argon2Builder.b = 3;
        org.signal.argon2.a_2 argon2 = new org.signal.argon2.a_2(argon2Builder);
        byte[] bytes = owner.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return argon2.a(bytes, salt).c;
    }
}
