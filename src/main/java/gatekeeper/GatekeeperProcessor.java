/*
 * Runs the lock screen's access logic on the main thread. handleAction launches one coroutine per
 * action into onAction, which marks the state as loading and hands the action to the matching
 * step: code check, biometric prompt, welcome, legacy migration or code change. onAction clears
 * loading once that step returns. The steps keep the access code and the biometric and welcome
 * flags in the key-value store. Every state change goes through snapshot, which rebuilds
 * GatekeeperState from the store and legacyData. Failures leave as Failure events on a shared
 * flow.
 */
package gatekeeper;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import io.github.nfdz.cryptool.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.repository.ContentStorageSession;

import model.LegacyData;
import model.WelcomeData;

import mvi.Action;

import onboarding.LegacyMigration;
import onboarding.Welcome;

import storage.KeyValueStore;

import kotlin.ResultKt;

/**
 * The lock screen's store: keeps the access code and the biometric flag in the key-value store,
 * and answers each action with a new GatekeeperState or a Failure event. Suspending methods are
 * written as state machines that their continuation classes re-enter.
 */
public final class GatekeeperProcessor implements GatekeeperHandler, app.gatekeeper.GatekeeperListener {
    /**
     * These store keys are what persist between instances, so renaming one makes the store read
     * past the values already saved under the old name.
     */
    static final String KEY_CODE = "gatekeeper_access_code";
    static final String KEY_BIOMETRIC = "gatekeeper_biometric_access";
    static final String KEY_WELCOME = "gatekeeper_welcome_acknowledged";

    private final Context context;
    private final KeyValueStore store;
    /**
     * Not final, because migrateLegacy sets it to null once the prompt is answered; after that,
     * snapshot offers no migration.
     */
    private LegacyData legacyData;
    private final ContentStorageSession session;
    /**
     * The one Welcome object that each snapshot shows until the welcome flag is set or legacy data
     * is present.
     */
    private final Welcome welcome = new Welcome(new WelcomeData());
    /**
     * MainScope starts every launched action on the main dispatcher under a SupervisorJob, so one
     * failing action does not cancel the others.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final MutableStateFlow<GatekeeperState> state;
    /**
     * No replay and no buffer. emit suspends until each current subscriber has taken the event,
     * and it returns at once when there are none, in which case the event is lost.
     */
    private final MutableSharedFlow<GatekeeperEvent> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * legacyData is the former version's data, or null when there is none to migrate; the session
     * migrates or drops it.
     */
    public GatekeeperProcessor(Context context, KeyValueStore store, LegacyData legacyData, ContentStorageSession session) {
        this.context = context;
        this.store = store;
        this.legacyData = legacyData;
        this.session = session;
        // Built last because snapshot reads store and legacyData, which must already be set. The
        // lock starts closed and not loading.
        this.state = StateFlowKt.MutableStateFlow(snapshot(false, false));
    }

    @Override
    public final StateFlow<GatekeeperState> getAccess() {
        return this.state;
    }

    @Override
    public final SharedFlow<GatekeeperEvent> getEvents() {
        return this.events;
    }

    @Override
    public final void handleAction(Action action) {
        // Each action runs in its own coroutine, so two actions sent close together can interleave
        // at their suspension points. An action that is not a GatekeeperAction fails the cast
        // inside that coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> onAction((GatekeeperAction) action, completion));
    }

    /** The settings' biometric switch. */
    @Override
    public final void onBiometricsChange(boolean enabled) {
        // Goes through handleAction like every other action, so the store write happens in a
        // launched coroutine after this call returns.
        handleAction(new ChangeBiometricAccess(enabled));
    }

    private GatekeeperState snapshot(boolean isOpen, boolean loading) {
        // For example, with no stored code on API 29, hasCode is false and canAuthenticate returns
        // false, so biometric access shows as off.
        boolean hasCode = this.store.getString(KEY_CODE) != null;
        // Legacy data counts as a finished welcome. The migration prompt takes the welcome's
        // place, so the two are never offered together.
        boolean welcomeDone = this.store.getBoolean(KEY_WELCOME) || this.legacyData != null;
        // With a code, biometric access is the user's choice; before one, it is offered when the device can authenticate.
        return new GatekeeperState(isOpen, hasCode, welcomeDone ? null : this.welcome,
                hasCode ? this.store.getBoolean(KEY_BIOMETRIC) : canAuthenticate(),
                this.legacyData == null ? null : new LegacyMigration(this.legacyData), loading);
    }

    /** The platform asks for a weak biometric from API 30; below, none is offered. */
    private boolean canAuthenticate() {
        // VERSION_CODES.R is API 30, the first level with BiometricManager.canAuthenticate taking
        // authenticator flags.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            return false;
        }
        // A missing service counts as no biometric. Any result other than BIOMETRIC_SUCCESS, such
        // as no hardware or nothing enrolled, also gives false.
        BiometricManager biometrics = this.context.getSystemService(BiometricManager.class);
        return biometrics != null
                && biometrics.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    private void update(boolean isOpen, boolean loading) {
        // Rebuilds the whole state from the store on each call, so a store write becomes visible
        // only at the next update.
        this.state.setValue(snapshot(isOpen, loading));
    }

    private boolean isCode(String code) {
        // Calling equals on the given code makes a missing stored code a mismatch, so with no code
        // set every entry fails; a null argument would throw.
        return code.equals(this.store.getString(KEY_CODE));
    }

    private Object failWrongCode(Continuation completion) {
        // Returns emit's own result, which is COROUTINE_SUSPENDED while a subscriber has not yet
        // taken the event; callers pass that straight up.
        return this.events.emit(new Failure(this.context.getString(R.string.gatekeeper_wrong_code)), completion);
    }

    /**
     * Called once per launched action. It returns Unit when done, or COROUTINE_SUSPENDED while a
     * step waits and will be re-entered.
     */
    public final Object onAction(GatekeeperAction action, Continuation completion) {
        OnActionContinuation cont;
        // A completion that is this method's own continuation, with the top bit of its label set,
        // is a resume. The bit is cleared and the switch continues at the saved label. Any other
        // completion is a fresh call and gets a new continuation that wraps it.
        if (completion instanceof OnActionContinuation && (((OnActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (OnActionContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new OnActionContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 dispatches the action once. Label 1 is the re-entry after a step suspended.
        switch (cont.label) {
            case 0: {
                // throwOnFailure rethrows a failure carried in the resumed result, and that
                // exception skips the closing update below.
                ResultKt.throwOnFailure(cont.result);
                cont.action = action;
                // Loading is shown before any step runs, and isOpen is carried over, so the screen
                // keeps its open or locked look while the step works.
                update(this.state.getValue().isOpen, true);
                // Set before the step is called so that a suspended step resumes into case 1
                // rather than dispatching the action again.
                cont.label = 1;
                // Unit stands for steps that finish at once. This covers the store-only branches
                // and any action no branch matches, which goes straight to the closing update.
                Object step = Unit.INSTANCE;
                if (action instanceof AccessWithCode) {
                    step = checkAccess(((AccessWithCode) action).code, cont);
                } else if (action instanceof AccessWithBiometric) {
                    step = checkBiometric(((AccessWithBiometric) action).biometricContext, cont);
                } else if (action instanceof AcknowledgeWelcome) {
                    step = checkWelcome(((AcknowledgeWelcome) action).welcomeTutorial, cont);
                } else if (action instanceof AcknowledgeLegacyMigration) {
                    step = migrateLegacy((AcknowledgeLegacyMigration) action, cont);
                } else if (action instanceof Create) {
                    // Create keeps the code and biometric choice as given. For example, code 1234
                    // with biometrics on writes both keys, and the closing snapshot shows hasCode
                    // and biometric access true.
                    step = changeAccess(((Create) action).code, ((Create) action).biometricEnabled, cont);
                } else if (action instanceof ChangeAccessCode) {
                    ChangeAccessCode change = (ChangeAccessCode) action;
                    // The old code must match before the new one is kept, and the stored biometric
                    // choice carries over unchanged. A mismatch only emits a Failure.
                    step = isCode(change.oldCode)
                            ? changeAccess(change.newCode, this.store.getBoolean(KEY_BIOMETRIC), cont)
                            : failWrongCode(cont);
                } else if (action instanceof ChangeBiometricAccess) {
                    // Written directly with no update of its own. The closing update publishes the
                    // flag, but snapshot shows it only when a code exists; without one,
                    // canAuthenticate decides.
                    this.store.putBoolean(KEY_BIOMETRIC, ((ChangeBiometricAccess) action).biometricEnabled);
                } else if (action == Reset.FIRST) {
                    // Forgets the code and the biometric flag: the lock screen asks for a new code.
                    this.store.putString(KEY_CODE, null);
                    this.store.putBoolean(KEY_BIOMETRIC, false);
                    // isOpen is forced to false and hasCode now reads false. The closing update
                    // keeps the lock closed because it reads isOpen from this new state.
                    update(false, true);
                }
                // A suspended step returns here. The coroutine machinery later calls onAction
                // again with cont, which lands in case 1.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Clears loading on every path that returns normally and keeps the isOpen the step left,
        // for example true after checkAccess matched the code.
        update(this.state.getValue().isOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Opens with the right code; a wrong one keeps the lock closed and emits a Failure.
     */
    public final Object checkAccess(String code, Continuation completion) {
        CheckAccessContinuation cont;
        if (completion instanceof CheckAccessContinuation && (((CheckAccessContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (CheckAccessContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CheckAccessContinuation(this, completion);
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                // A match opens the lock and returns without suspending. Loading stays true until
                // onAction's closing update.
                if (isCode(code)) {
                    update(true, true);
                    return Unit.INSTANCE;
                }
                cont.owner = this;
                // Label 1 marks the resume point after the Failure is emitted; the code is not
                // checked again on resume.
                cont.label = 1;
                if (failWrongCode(cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Shows Android's biometric prompt on the activity and opens on a success; an error the
     * prompt reports becomes a Failure, a cancel keeps the lock closed.
     */
    public final Object checkBiometric(FragmentActivity activity, Continuation completion) {
        CheckBiometricContinuation cont;
        if (completion instanceof CheckBiometricContinuation && (((CheckBiometricContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (CheckBiometricContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CheckBiometricContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (cont.label) {
            case 0: {
                ResultKt.throwOnFailure(cont.result);
                // Completed with TRUE on success, the error text on an error, null on cancel.
                CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred((Job) null);
                // The prompt and its callbacks run on the activity's main executor. answer
                // completes only once, so any callback after the first outcome changes nothing.
                new BiometricPrompt.Builder(activity)
                        .setTitle(activity.getString(R.string.gatekeeper_biometric_title))
                        .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                                (dialog, which) -> answer.complete(null))
                        .build()
                        .authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                            // A rejected attempt goes to onAuthenticationFailed, which is not
                            // overridden here. The prompt therefore stays up and answer stays open
                            // until success, error or cancel.
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                answer.complete(Boolean.TRUE);
                            }

                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                // Turning the error into a String lets the code below tell an
                                // error apart from success (TRUE) and cancel (null).
                                answer.complete(String.valueOf(errString));
                            }
                        });
                cont.owner = this;
                cont.label = 1;
                // await returns at once if the prompt has already answered. Otherwise it suspends,
                // and the outcome arrives as cont.result in case 1.
                outcome = answer.await(cont);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(cont.result);
                outcome = cont.result;
                break;
            case 2:
                ResultKt.throwOnFailure(cont.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A cancel leaves outcome null, which matches neither branch, so the lock stays as it was
        // and no event is sent.
        if (outcome == Boolean.TRUE) {
            update(true, true);
        } else if (outcome instanceof String) {
            // Label 2 is the resume after the Failure is emitted; the method then has nothing more
            // to do.
            cont.label = 2;
            if (this.events.emit(new Failure((String) outcome), cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the tutorial when one was asked for, then leaves the welcome step.
     */
    public final Object checkWelcome(onboarding.WelcomeTutorial tutorial, Continuation completion) {
        CheckWelcomeContinuation cont;
        if (completion instanceof CheckWelcomeContinuation && (((CheckWelcomeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (CheckWelcomeContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CheckWelcomeContinuation(this, completion);
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                // A null tutorial means none was asked for, and the welcome is still acknowledged
                // below.
                if (tutorial != null) {
                    cont.owner = this;
                    cont.label = 1;
                    if (tutorial.create(cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag is written only after the tutorial exists. If creating it fails, the failure is
        // rethrown and the welcome stays to be shown again.
        this.store.putBoolean(KEY_WELCOME, true);
        // isOpen goes to false, because leaving the welcome never opens the lock. The rebuilt
        // state drops the welcome since its flag is now set.
        update(false, true);
        return Unit.INSTANCE;
    }

    /**
     * Keeps a new access code and the biometric choice; whether access is open stays as it was.
     */
    public final Object changeAccess(String code, boolean biometricEnabled, Continuation completion) {
        ChangeAccessContinuation cont;
        if (completion instanceof ChangeAccessContinuation && (((ChangeAccessContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ChangeAccessContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ChangeAccessContinuation(this, completion);
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                cont.owner = this;
                cont.label = 1;
                // The code is written off the main thread.
                Object written = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> {
                    // Both keys are written in the same block, so the code and its biometric
                    // choice are stored together before the state is rebuilt.
                    this.store.putString(KEY_CODE, code);
                    this.store.putBoolean(KEY_BIOMETRIC, biometricEnabled);
                    return Unit.INSTANCE;
                }, cont);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // withContext has returned to the caller's dispatcher, so the state is set on the main
        // thread, and the snapshot reads the new code from the store.
        update(this.state.getValue().isOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Answers the legacy-migration prompt, which stands in for the welcome: the session migrates the
     * legacy data when the user accepts and drops it when the user declines; then the tutorial is
     * added when one was asked for, and the migration is no longer offered.
     */
    public final Object migrateLegacy(AcknowledgeLegacyMigration acknowledge, Continuation completion) {
        MigrateLegacyContinuation cont;
        if (completion instanceof MigrateLegacyContinuation && (((MigrateLegacyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (MigrateLegacyContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new MigrateLegacyContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.value);
                cont.owner = this;
                // The tutorial is kept in the continuation because locals do not survive a
                // suspension; case 1 reads it back after the session call resumes.
                cont.data = acknowledge.welcomeTutorial;
                cont.label = 1;
                // Accepting migrates the legacy data through the session, and declining deletes
                // the legacy file instead. Either way the steps below run.
                Object done = acknowledge.migrateData ? this.session.migrate(cont) : this.session.delete(ContentStorageSession.LEGACY_FILE, cont);
                if (done == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(cont.value);
                // A null tutorial skips creation. Label 2 is the resume after the tutorial has
                // been created.
                if (cont.data != null) {
                    cont.label = 2;
                    if (((onboarding.WelcomeTutorial) cont.data).create(cont) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(cont.value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both steps are needed. With legacyData null, snapshot would offer the welcome again
        // unless its flag is set, so answering the migration prompt counts as finishing the
        // welcome.
        this.legacyData = null;
        this.store.putBoolean(KEY_WELCOME, true);
        // As in checkWelcome, the lock stays closed after the prompt is answered, and the state
        // now offers neither migration nor welcome.
        update(false, true);
        return Unit.INSTANCE;
    }
}
