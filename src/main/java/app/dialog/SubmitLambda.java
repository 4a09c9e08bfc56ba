/*
 * Suspend lambda that, when run, sends one Refresh intent to the PasswordIntent it was built with
 * and finishes without suspending.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import app.passwords.PasswordIntent;
import app.passwords.Refresh;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitLambda extends SuspendLambda implements Function2 {
    /**
     * Receives the Refresh intent; create passes it to each new instance.
     */
    public final PasswordIntent sink;

    public SubmitLambda(PasswordIntent passwordIntent, Continuation continuation) {
        super(2, continuation);
        this.sink = passwordIntent;
    }

    /**
     * The first argument is ignored; every run gets a fresh instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitLambda(sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SubmitLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown first, so Refresh is dispatched only on a successful
        // resumption.
        ResultKt.throwOnFailure(obj);
        this.sink.dispatch(Refresh.instance);
        return Unit.INSTANCE;
    }
}
