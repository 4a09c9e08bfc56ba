/*
 * Coroutine body that calls a callback once if the captured event is a CreatedEvent, and otherwise
 * does nothing. create copies the event and callback into a new instance bound to the given
 * continuation. invoke runs that copy at once with Unit as its resume value.
 */
package app.ui.dialog;

import kotlin.coroutines.Continuation;
import app.encryption.CreatedEvent;
import app.encryption.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class InvokeIfMatchAction extends SuspendLambda implements Function2 {

    public final Event state;

    public final Function0 callback;

    public InvokeIfMatchAction(Event event, Function0 callback, Continuation continuation) {
        super(2, continuation);
        state = event;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeIfMatchAction(state, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InvokeIfMatchAction) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here before the callback can
        // run.
        ResultKt.throwOnFailure(result);
        // Any other Event subtype, or a null event, skips the callback. The body never suspends,
        // so it always returns Unit directly.
        if (state instanceof CreatedEvent) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
