/*
 * Makes salts and derives keys with both operations suspending on Dispatchers.Default through
 * withContext. The work itself runs in SaltGenerateLambda and Argon2HashLambda, and the latter
 * receives hashLength, password and salt. deriveKey is a hand-written coroutine state machine. A
 * SaltContinuation keeps its label and the pending result, so a resumed call skips straight to
 * returning the hash.
 */
package security;

import java.security.SecureRandom;

import app.crypto.Argon2HashLambda;
import app.crypto.SaltContinuation;
import app.crypto.SaltGenerateLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

/**
 * Makes random salts and derives keys from a password with Argon2id, off the main thread.
 */
public final class Argon2KeyDeriver {
    /**
     * Built on the first read of its value and then shared by later calls on this instance.
     */
    public final Lazy secureRandom = LazyKt.lazy(SecureRandom::new);

    public final Object generateSalt(Continuation completion) {
        // Returns either the finished result or COROUTINE_SUSPENDED when the switch of dispatcher
        // suspends.
        return BuildersKt.withContext(Dispatchers.getDefault(), new SaltGenerateLambda(this, null), completion);
    }

    public final Object deriveKey(int hashLength, String password, Continuation completion, byte[] salt) {
        SaltContinuation continuation;
        // The label's sign bit marks a resumption of this same call, so that continuation is
        // reused and the bit cleared. For example, 0x80000001 becomes 1. Any other completion gets
        // wrapped in a new SaltContinuation.
        if (completion instanceof SaltContinuation && (((SaltContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SaltContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SaltContinuation(this, completion);
        }
        // On a resumption this holds the hash, or a failure that throwOnFailure rethrows.
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension enters case
                // 1, not a second hashing.
                continuation.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        new Argon2HashLambda(hashLength, password, null, salt), continuation);
                // Suspension is passed up unchanged; the hash arrives later through the
                // continuation's result.
                if (result == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here with the value withContext produced, cast to the byte array of the
        // key.
        return (byte[]) result;
    }
}
