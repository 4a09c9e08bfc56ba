/*
 * Coroutine body that emits selection events for a profile id. It reads the repository's current
 * encryption and sends an EncryptionSelectedEvent only when that id differs. It then always sends
 * an EncryptionChangedEvent for the same id. create binds a new copy to each continuation, and
 * invoke runs it at once.
 */
package app.ui.dialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.model.settings.Encryption;
import repository.EncryptionChangedEvent;
import repository.EncryptionRepository;
import repository.EncryptionSelectedEvent;
import repository.EventSink;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SelectEncryptionAction extends SuspendLambda implements Function2 {

    public final EncryptionRepository repository;

    public final String id;

    public final EventSink eventSink;

    public SelectEncryptionAction(
            EncryptionRepository encryptionRepository,
            String id,
            EventSink eventSink,
            Continuation continuation) {
        super(2, continuation);
        repository = encryptionRepository;
        this.id = id;
        this.eventSink = eventSink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectEncryptionAction(repository, this.id, this.eventSink, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectEncryptionAction) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If there is no current encryption, the current id becomes null. Intrinsics.areEqual
        // handles null on either side, so a non-null target then counts as a change.
        Encryption encryption = repository.encryption;
        String id = encryption != null ? encryption.id : null;
        // For example, with current id "a", target "a" sends only the changed event. Target "b"
        // sends the selected event and then the changed event, in that order.
        if (!Intrinsics.areEqual(id, this.id)) {
            eventSink.send(new EncryptionSelectedEvent(this.id));
        }

        // This event is sent unconditionally and after any selection event, so listeners get it
        // even when the id was already current.
        eventSink.send(new EncryptionChangedEvent(this.id));
        return Unit.INSTANCE;
    }
}
