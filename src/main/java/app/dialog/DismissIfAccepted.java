/*
 * Coroutine body that runs the onAccept callback only when the given password event is an Edited
 * event and does nothing for any other event.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.passwords.Edited;
import app.passwords.PasswordEvent;
import kotlinx.coroutines.CoroutineScope;

public final class DismissIfAccepted extends SuspendLambda implements Function2 {
    public final PasswordEvent event;
    public final Function0 onAccept;

    public DismissIfAccepted(PasswordEvent event, Function0 onAccept, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.onAccept = onAccept;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissIfAccepted(this.event, this.onAccept, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance that carries the same event and callback but is bound to the
        // given continuation, then runs it at once with Unit. The body has no suspension point, so
        // it finishes within this call.
        return ((DismissIfAccepted) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, so the callback never runs after a
        // failure.
        ResultKt.throwOnFailure(obj);
        if (this.event instanceof Edited) {
            this.onAccept.invoke();
        }
        return Unit.INSTANCE;
    }
}
