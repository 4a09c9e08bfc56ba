/*
 * A suspendable two-argument lambda that asks RealmInterop to create a native scheduler for the
 * dispatcher of the holder it captures. create copies the lambda with a new continuation. invoke
 * builds that copy and runs its body with Unit. invokeSuspend first rethrows any failure carried
 * by the incoming result.
 */
package realm.scheduler;

import coroutines.SuspendLambda;

import io.realm.kotlin.internal.interop.RealmInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class CreateSchedulerLambda extends SuspendLambda implements Function2 {
    public final SchedulerHolder holder;

    public CreateSchedulerLambda(SchedulerHolder holder, Continuation continuation) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateSchedulerLambda(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateSchedulerLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result resumed as a failure is thrown here, before any native call is made.
        ResultKt.throwOnFailure(result);
        return RealmInterop.INSTANCE.realm_create_scheduler(this.holder.dispatcherHolder.getDispatcher());
    }
}
