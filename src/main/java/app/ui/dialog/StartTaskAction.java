/*
 * Coroutine body that calls navigate on a navigator with the fixed argument 5 and then completes.
 * create copies the navigator onto each new continuation, and invoke runs that copy at once with
 * Unit.
 */
package app.ui.dialog;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import navigation.Navigator;
import navigation.NavigatorImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StartTaskAction extends SuspendLambda implements Function2 {

    public final Navigator target;

    public StartTaskAction(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        target = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartTaskAction(target, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartTaskAction) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before any navigation happens. The navigator must be a
        // NavigatorImpl at runtime, or the cast that follows throws ClassCastException.
        ResultKt.throwOnFailure(result);
        ((NavigatorImpl) target).navigate(5);
        return Unit.INSTANCE;
    }
}
