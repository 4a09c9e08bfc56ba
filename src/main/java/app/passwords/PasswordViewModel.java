/*
 * Keeps the password vault's state in a state flow and its one-off events in an unbounded channel,
 * and runs every dispatched action as a coroutine in the given scope. dispatch hands each action
 * to handleAction, which changes the tag filter directly or goes through save, handlePassword and
 * load. Each repository change ends in load, which re-reads all entries and their tags into the
 * state. Each suspend method keeps its receiver and arguments in its continuation and records in
 * label the step to resume at.
 */
package app.passwords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
import model.PasswordEntry;
import repository.PasswordRepository;

/**
 * The password vault's store: it runs each action on the repository in its scope, keeps the state
 * and sends the events. Each suspend method is a state machine that its continuation class
 * re-enters after a suspension.
 */
public final class PasswordViewModel implements PasswordIntent {

    private final PasswordRepository repository;

    private final CoroutineScope scope;

    /**
     * Nothing is loaded yet (false) and all lists are empty until the first load; load and the
     * filter step set the later values.
     */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new PasswordState(false, Collections.emptyList(), Collections.emptySet(), Collections.emptyList()));

    /**
     * With unlimited capacity a send never waits for a collector, so Created, Edited and Removed
     * events queue up until one reads them.
     */
    private final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public PasswordViewModel(PasswordRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }

    public StateFlow getState() {
        return state;
    }

    @Override
    public Flow events() {
        // The channel is shared, not broadcast: each event reaches one collector only.
        return FlowKt.receiveAsFlow(events);
    }

    @Override
    public void dispatch(arch.Action action) {
        // Each action gets its own coroutine, so dispatch returns at once and actions may
        // interleave where they suspend; an action that isn't a PasswordAction throws its cast
        // error inside that coroutine, not here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> handleAction((PasswordAction) action, c));
    }

    private PasswordState current() {
        return (PasswordState) state.getValue();
    }

    /**
     * Filters change the selected tags; Create and Edit are saved, announced and the list reloaded;
     * Remove goes to handlePassword; Refresh reloads.
     */
    public final Object handleAction(PasswordAction action, Continuation completion) {
        ActionContinuation c;
        // A continuation of this class with label's top bit set is taken as this method's own
        // state: clearing the bit, say 0x80000002 to 2, leaves the step to run. Any other
        // continuation is the caller's, so a new one wraps it.
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ActionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ActionContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // After a resume, result is what the awaited call produced; throwOnFailure rethrows it if
        // that call failed.
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved because a resumed call re-enters with only the continuation, so the first
                // call's locals are gone.
                c.savedViewModel = this;
                c.savedAction = action;
                if (action instanceof AddFilter || action instanceof RemoveFilter) {
                    // A new set leaves the current state's set untouched. With {a} selected,
                    // AddFilter(b) gives {a, b}; removing an absent tag changes nothing. The last
                    // argument 11 marks positions 0, 1 and 3 as kept from the current state, so
                    // only the selected tags change.
                    Set selected = new LinkedHashSet(current().selectedTags);
                    if (action instanceof AddFilter) {
                        selected.add(((AddFilter) action).tag);
                    } else {
                        selected.remove(((RemoveFilter) action).tag);
                    }
                    state.setValue(PasswordState.copy(current(), false, null, selected, null, 11));
                    return Unit.INSTANCE;
                }
                // Remove deletes through handlePassword; any other action only reloads. Label 3 is
                // set first, so a resume after the callee suspends lands in the empty step 3 and
                // finishes.
                if (!(action instanceof Create) && !(action instanceof Edit)) {
                    c.label = 3;
                    result = action instanceof Remove ? handlePassword(((Remove) action).password, c) : load(null, c);
                    return result == suspended ? suspended : Unit.INSTANCE;
                }
                // Create and Edit reach step 1 with the stored entry, either directly or after
                // save resumes this method.
                c.label = 1;
                result = save(action, c);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                PasswordEntry entry = (PasswordEntry) result;
                c.label = 2;
                // The saved action decides the event, as the action parameter is not kept across a
                // resume.
                PasswordEvent event = c.savedAction instanceof Create ? new Created(entry) : new Edited(entry);
                if (c.savedViewModel.events.send(event, c) == suspended) {
                    return suspended;
                }
                result = Unit.INSTANCE;
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // The reload comes after the event, so the Created or Edited event is sent before
                // the list shows the change.
                c.label = 3;
                if (c.savedViewModel.load(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Reads the stored entries and their tags into the state, keeping the selected tags. */
    public final Object load(Object arg, Continuation completion) {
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
                c.savedViewModel = this;
                c.label = 1;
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
        List passwords = (List) result;
        // Tags of all entries, each once, in first-seen order: entries tagged [work, mail] and
        // [mail, home] give [work, mail, home].
        Set tags = new LinkedHashSet();
        for (Object password : passwords) {
            tags.addAll(((PasswordEntry) password).getTags());
        }
        PasswordViewModel owner = c.savedViewModel;
        // Argument 4 keeps only the selected tags at position 2: the loaded flag becomes true and
        // entries and tags are replaced, so a selected tag that no entry has any more stays
        // selected.
        owner.state.setValue(PasswordState.copy(owner.current(), true, passwords, null, new ArrayList(tags), 4));
        return Unit.INSTANCE;
    }

    /** Removes the stored entry, sends it in a Removed event and reloads the list. */
    public final Object handlePassword(PasswordEntry password, Continuation completion) {
        PasswordContinuation c;
        if (completion instanceof PasswordContinuation && (((PasswordContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PasswordContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PasswordContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedViewModel = this;
                // Kept so the Removed event can carry the entry after delete resumes this method.
                c.savedPassword = password;
                c.label = 1;
                // The value delete returns isn't used; at step 1 only a failure of it matters.
                if (repository.delete(password, c) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                if (c.savedViewModel.events.send(new Removed(c.savedPassword), c) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                c.label = 3;
                if (c.savedViewModel.load(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Stores a Create as a new entry or an Edit over its entry; the result is the stored entry. */
    public final Object save(PasswordAction action, Continuation completion) {
        SaveContinuation c;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedViewModel = this;
                c.label = 1;
                // A Create stores a new entry from its name, password and tags; an Edit passes the
                // entry it edits along with the new values.
                if (action instanceof Create) {
                    Create create = (Create) action;
                    result = repository.create(create.name, create.password, create.tags, c);
                } else {
                    Edit edit = (Edit) action;
                    result = repository.edit(edit.passwordToEdit, edit.name, edit.password, edit.tags, c);
                }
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
        // Either the stored entry or the suspension marker, which handleAction returns to its own
        // caller until save resumes it at step 1.
        return result;
    }
}
