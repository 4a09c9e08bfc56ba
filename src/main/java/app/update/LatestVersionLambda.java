/*
 * Suspend lambda that returns the remote version string held in AppSignatureChecker's lazy
 * remoteVersion value; getLatestVersion runs it on the IO dispatcher.
 */
package app.update;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class LatestVersionLambda extends SuspendLambda implements Function2 {
    public final AppSignatureChecker owner;

    public LatestVersionLambda(AppSignatureChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LatestVersionLambda(owner, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LatestVersionLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first read computes the lazy value on this thread; later reads return the cached
        // result.
        return (String) owner.remoteVersion.getValue();
    }
}
