/*
 * Holds the encryption list's state and answers actions against EncryptionRepository. The
 * constructor launches init in scope; init loads every stored encryption, then follows the
 * repository's changes. handle launches handleAction in a new coroutine for each action. The state
 * lives in one MutableStateFlow, read through actions(). One-time outcomes go through an unlimited
 * Channel read through events(), so each sent event reaches a single collector. Every suspend
 * method keeps its locals and a step label in its own continuation class, so a resumed call picks
 * up at that step.
 */
package app.encryption;

import app.model.settings.Encryption;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import repository.EncryptionRepository;

/**
 * The encryptions screen's store: it runs each action on the repository in its scope, keeps the
 * state and sends the events. Each suspend method is a state machine that its continuation class
 * re-enters after a suspension.
 */
public final class EncryptionStore implements EncryptionEffect {

    private final EncryptionRepository repository;

    /**
     * Every coroutine of this store is a child of this scope; cancelling it also ends the
     * following of repository changes.
     */
    private final CoroutineScope scope;

    /**
     * Starts with no encryptions, no selected ids and no incoming data.
     */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new EncryptionState(false, Collections.emptyList(), Collections.emptySet(), null));

    /**
     * Unlimited capacity, so send never waits for a collector; events sent before anyone collects
     * stay buffered until read.
     */
    private final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public EncryptionStore(EncryptionRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        // Loading begins at construction, so the state fills without any action being handled.
        launch((s, c) -> init(null, c));
    }

    @Override
    public StateFlow actions() {
        return state;
    }

    @Override
    public Flow events() {
        return FlowKt.receiveAsFlow(events);
    }

    @Override
    public void handle(app.store.Action action) {
        // Returns at once; the work and its events come later from the launched coroutine. The
        // action must be an app.encryption Action, or the cast fails inside that coroutine.
        launch((s, c) -> handleAction((Action) action, c));
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private EncryptionState current() {
        return (EncryptionState) state.getValue();
    }

    /**
     * Runs one action. Create, remove, loaded and selection changes go to their own suspend
     * methods. Edit and favorite changes call the repository here and then send the matching
     * event. Incoming data is held in the state until a ResolveIncomingDataAction hands it on.
     */
    public final Object handleAction(Action action, Continuation completion) {
        ActionContinuation c;
        // A resumed call carries its own continuation with the label's top bit set; clearing the
        // bit restores the step. Any other caller gets a fresh continuation.
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ActionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ActionContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        Event event;
        // The label keeps the step to resume at: 0 starts, 1 to 5 resume after the first call, and
        // 6 resumes after the event is sent.
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.owner = this;
                c.action = action;
                // Label 1 ends with the call; 2 to 4 send an event for what the repository did.
                if (action instanceof CreateAction) {
                    c.label = 1;
                    result = create((CreateAction) action, c);
                } else if (action instanceof RemoveAction) {
                    c.label = 1;
                    result = delete(((RemoveAction) action).encryptionIds, c);
                } else if (action == SimpleAction.loaded) {
                    c.label = 1;
                    result = load(current().selectedEncryptionIds, c);
                } else if (action instanceof EditAction) {
                    EditAction edit = (EditAction) action;
                    c.label = 2;
                    result = repository.edit(edit.encryptionToEdit, edit.name, edit.password, edit.algorithm, c);
                } else if (action instanceof SetFavoriteAction) {
                    c.label = 3;
                    result = repository.setFavorite(((SetFavoriteAction) action).encryptionIds, c);
                } else if (action instanceof UnsetFavoriteAction) {
                    c.label = 4;
                    result = repository.unsetFavorite(((UnsetFavoriteAction) action).encryptionIds, c);
                } else if (action instanceof IncomingDataAction) {
                    // Only the state changes here. No event is sent until a
                    // ResolveIncomingDataAction names an encryption.
                    state.setValue(EncryptionState.copy(current(), false, null, null, ((IncomingDataAction) action).data, 7));
                    return Unit.INSTANCE;
                } else if (action instanceof ResolveIncomingDataAction) {
                    // The held data goes to the chosen encryption, or is dropped when none is chosen.
                    String data = current().incomingData;
                    String id = ((ResolveIncomingDataAction) action).encryptionId;
                    // The data is cleared before the check. So a null id drops it, and a second
                    // resolve finds nothing to send.
                    state.setValue(EncryptionState.copy(current(), false, null, null, null, 7));
                    if (id == null || data == null) {
                        return Unit.INSTANCE;
                    }
                    // Wraps the held data in an IncomingDataAction for the event's collector,
                    // together with the chosen id.
                    event = new PendingAction(id, new IncomingDataAction(data));
                    c.label = 5;
                    result = events.send(event, c);
                } else {
                    // Any other action is treated as a selection change. select leaves the
                    // selection as it is for kinds it does not know, but still emits the state.
                    c.label = 1;
                    result = select(action, c);
                }
                // On suspension the marker goes back to the caller. The coroutine later re-enters
                // this method at the saved label, with the call's outcome in result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Resumed here, result holds the outcome of the first call, and a failure from
                // that call is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only labels 2 to 4 lead to an event. Label 1 delegated its work, and label 5 already
        // sent its event. For example, an EditAction resumed at label 2 has the edited Encryption
        // in result, which EditedEvent wraps.
        if (c.label == 2) {
            event = new EditedEvent((Encryption) result);
        } else if (c.label == 3) {
            event = new SetFavoriteEvent(((SetFavoriteAction) c.action).encryptionIds);
        } else if (c.label == 4) {
            event = new UnsetFavoriteEvent(((UnsetFavoriteAction) c.action).encryptionIds);
        } else {
            return Unit.INSTANCE;
        }
        // Label 6 makes a resumed send end the method without building or sending the event again.
        c.label = 6;
        if (c.owner.events.send(event, c) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Loads the stored encryptions, then follows their changes. */
    public final Object init(Object arg, Continuation completion) {
        InitContinuation c;
        if (completion instanceof InitContinuation && (((InitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (InitContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new InitContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.owner = this;
                c.arg = arg;
                c.label = 1;
                // Loading first puts the full list into the state before observe starts waiting
                // for changes.
                if (load(current().selectedEncryptionIds, c) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                // init stays suspended here for as long as observe keeps collecting.
                if (c.owner.observe(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Reads the stored encryptions into the state, keeping the given selection. */
    public final Object load(Set selected, Continuation completion) {
        LoadContinuation c;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.owner = this;
                c.arg = selected;
                c.label = 1;
                // The list returned by getAll replaces the state's list as a whole.
                result = repository.getAll(c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        EncryptionStore owner = c.owner;
        // The selection is written back as given, even ids that are absent from the new list.
        owner.state.setValue(EncryptionState.copy(owner.current(), true, (List) result, c.arg, null, 8));
        return Unit.INSTANCE;
    }

    /** Puts each change of the stored encryptions into the state; it ends only when cancelled. */
    public final Object observe(Set arg, Continuation completion) {
        ObserveContinuation c;
        if (completion instanceof ObserveContinuation && (((ObserveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ObserveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ObserveContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.owner = this;
                c.arg = arg;
                c.label = 1;
                // Each list the repository emits replaces the state's list, and the set selection
                // is left as it is.
                Object result = repository.observe().collect((encryptions, cont) -> {
                    state.setValue(EncryptionState.copy(current(), true, encryptions, null, null, 12));
                    return Unit.INSTANCE;
                }, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Stores a new encryption and sends it in a CreatedEvent. */
    public final Object create(CreateAction action, Continuation completion) {
        CreateContinuation c;
        if (completion instanceof CreateContinuation && (((CreateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CreateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CreateContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.arg;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.owner = this;
                c.label = 1;
                // The Encryption the repository returns becomes the payload of CreatedEvent.
                result = repository.create(action.name, action.password, action.algorithm, c);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                // Label 2 makes a resumed send end the method without sending again.
                if (c.owner.events.send(new CreatedEvent((Encryption) result), c) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Removes the encryptions with these ids and sends them in a RemovedEvent. */
    public final Object delete(Set ids, Continuation completion) {
        DeleteContinuation c;
        if (completion instanceof DeleteContinuation && (((DeleteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (DeleteContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DeleteContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.owner = this;
                // The ids are kept in the continuation because the event is built after
                // repository.delete may have suspended.
                c.arg = ids;
                c.label = 1;
                if (repository.delete(ids, c) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                // The event carries the requested ids, not anything read back from the repository.
                if (c.owner.events.send(new RemovedEvent(c.arg), c) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Changes the selection: select or unselect one id, SimpleAction.initial clears it and
     * SimpleAction.failed selects every encryption.
     */
    public final Object select(Action action, Continuation completion) {
        SelectContinuation c;
        if (completion instanceof SelectContinuation && (((SelectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SelectContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SelectContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.arg);
                c.owner = this;
                // Works on a copy, so the set in the current state is never changed in place. For
                // example, with {a} selected, SelectAction b gives {a, b}; UnselectAction a then
                // gives {b}. Selecting an id twice leaves the set unchanged.
                Set selected = new LinkedHashSet(current().selectedEncryptionIds);
                if (action instanceof SelectAction) {
                    selected.add(((SelectAction) action).encryptionId);
                } else if (action instanceof UnselectAction) {
                    selected.remove(((UnselectAction) action).encryptionId);
                } else if (action == SimpleAction.initial) {
                    selected.clear();
                } else if (action == SimpleAction.failed) {
                    // Adds the id of every listed encryption to whatever is already selected.
                    for (Object encryption : current().encryptions) {
                        selected.add(((Encryption) encryption).id);
                    }
                }
                c.label = 1;
                // A state flow's emit sets its value, and a value equal to the current one is not
                // passed on to collectors again.
                if (state.emit(EncryptionState.copy(current(), false, null, selected, null, 11), c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.arg);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

}
