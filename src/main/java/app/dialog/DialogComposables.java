/*
 * Renders a Compose form dialog with name, password and tags fields and two buttons, one wired to
 * onClick and one to onDismissDialog. showFormDialog keeps the three field values in remembered
 * states seeded once from data. It passes each value and its updater to nameText, passwordText and
 * tagText, and builds the onClick callbacks so they carry all three states. On every run of its
 * body, isValid is re-evaluated against a fresh DialogData snapshot, and the result becomes the
 * inputValid argument of the button call. Each method compares its parameters against the caller's
 * changed mask, skips its body when nothing differs, and hands the composer a restart block
 * holding its arguments.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.editor.d1_2;

import androidx.compose.foundation.layout.FillElement;

import common.ActionTextLambda;
import common.DialogFieldLambda;
import common.FormSubmitLambda;

import d2.l0_2;
import d2.m0_2;

import i0.a4_2;
import i0.a6_2;
import i0.b4_2;
import i0.b6_2;
import i0.e3_2;
import i0.g1_2;
import i0.x5_2;

import k0.Composer;
import k0.ComposerImpl;
import k0.MutableState;
import k0.d0_2;
import k0.k2_2;
import k0.n3_2;
import k0.p1_2;
import k0.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p1.k0_2;

import u.v_2;

import w.DoneKeyboardAction;

import kotlinx.coroutines.CoroutineScope;
import xc.z_2;

/**
 * Holds no state of its own; the shared instance is also what showFormDialog uses to call the
 * three field methods.
 */
public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();

    /**
     * data may be null, in which case every field starts empty; changed is the caller's mask with
     * three bits per parameter in declaration order.
     */
    public final void showFormDialog(String title, String action, DialogData data, Function0 onDismissDialog,
            Function1 isValid, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1481582227);
        int dirty;
        // Parameter slots are title 0xe, action 0x70, data 0x380, onDismissDialog 0x1c00, isValid
        // 0xe000 and onClick 0x70000. A zero slot means the composer must compare the argument
        // itself, then OR in the "different" or "same" code, e.g. title adds 4 when g reports a
        // change and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(action) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The strings and data are compared through g, while the three function arguments go
            // through i.
            dirty |= composerImpl.g(data) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onDismissDialog) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(isValid) ? 16384 : 8192;
        }
        int flags = (changed & 0x70000) == 0 ? dirty | (composerImpl.i(onClick) ? 131072 : 65536) : dirty;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((flags & 0x5b6db) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Each remembered value is read from its slot and is built and stored only when the
            // slot holds the empty marker. A later call with a different data therefore never
            // resets text the user has already typed.
            composerImpl.V(939427219);
            Object nameSlot = composerImpl.K();
            b0.a_2 empty = k0.m_2.j;
            n3_2 policy = n3_2.a;
            String tags = "";
            if (nameSlot == empty) {
                String name;
                // Either a null data or a null field falls back to an empty string; tags reaches
                // the same result through its pre-set empty local.
                if (data == null || (name = data.name) == null) {
                    name = "";
                }
                nameSlot = z_2.O(name, policy);
                composerImpl.g0(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object passwordSlot = p.h_2.t(composerImpl, false, 939429751);
            if (passwordSlot == empty) {
                String password;
                if (data == null || (password = data.password) == null) {
                    password = "";
                }
                passwordSlot = z_2.O(password, policy);
                composerImpl.g0(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object tagsSlot = p.h_2.t(composerImpl, false, 939432275);
            if (tagsSlot == empty) {
                if (data != null) {
                    String dataTags = data.tags;
                    if (dataTags != null) {
                        tags = dataTags;
                    }
                }
                tagsSlot = z_2.O(tags, policy);
                composerImpl.g0(tagsSlot);
            }
            MutableState tagsState = (MutableState) tagsSlot;
            composerImpl.t(false);
            w0.n_2 modifier = w0.n_2.b;
            w0.q_2 background = androidx.compose.foundation.a_2.d(modifier,
                    ((i0.e1_2) composerImpl.m(g1_2.a)).n, ((a4_2) composerImpl.m(b4_2.a)).c);
            composerImpl.V(733328855);
            k0_2 boxPolicy = u.p_2.c(w0.b_2.j, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxHash = composerImpl.P;
            p1_2 boxLocals = composerImpl.p();
            r1.l_2.e.getClass();
            r1.j_2 nodeFactory = r1.k_2.b;
            s0.p_2 boxContent = androidx.compose.ui.layout.a_2.i(background);
            boolean validApplier = composerImpl.a instanceof k0.e_2;
            if (!validApplier) {
                z_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            r1.i_2 setMeasurePolicy = r1.k_2.e;
            k0.t_2.P(composerImpl, boxPolicy, setMeasurePolicy);
            r1.i_2 setLocals = r1.k_2.d;
            k0.t_2.P(composerImpl, boxLocals, setLocals);
            r1.i_2 setHash = r1.k_2.f;
            // The hash is written only when O is set or the stored value differs from boxHash, so
            // an unchanged hash causes no write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                f.f_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a.g_2.C(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
            // 16 serves both as the inner padding and as the gap before the buttons, while 8
            // separates the title, fields and buttons.
            float largeSpace = 16;
            w0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, largeSpace);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            w0.q_2 columnModifier = padded.i(fillMaxWidth);
            composerImpl.V(-483455358);
            k0_2 columnPolicy = v_2.a(u.k_2.c, w0.b_2.q, composerImpl);
            composerImpl.V(-1323940314);
            int columnHash = composerImpl.P;
            p1_2 columnLocals = composerImpl.p();
            s0.p_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                z_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            k0.t_2.P(composerImpl, columnPolicy, setMeasurePolicy);
            k0.t_2.P(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                f.f_2.y(columnHash, composerImpl, columnHash, setHash);
            }
            a.g_2.C(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
            // flags & 0xe forwards only title's three bits as the changed mask of the title text
            // call.
            x5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a6_2) composerImpl.m(b6_2.a)).g, composerImpl, flags & 0xe, 0, 65534);
            float smallSpace = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, smallSpace),
                    composerImpl);
            DialogComposables dialogs = DialogComposables.instance;
            String nameValue = (String) nameState.getValue();
            composerImpl.V(613653913);
            Object nameUpdaterSlot = composerImpl.K();
            if (nameUpdaterSlot == empty) {
                // Each updater is built from its own state only when its slot is empty, so
                // nameText, passwordText and tagText keep receiving the same function object
                // across recompositions.
                nameUpdaterSlot = a.g_2.t(nameState, 21, composerImpl);
            }
            Function1 onNameChange = (Function1) nameUpdaterSlot;
            composerImpl.t(false);
            dialogs.nameText(nameValue, onNameChange, composerImpl, 432);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, smallSpace),
                    composerImpl);
            String passwordValue = (String) passwordState.getValue();
            composerImpl.V(613661441);
            Object passwordUpdaterSlot = composerImpl.K();
            if (passwordUpdaterSlot == empty) {
                passwordUpdaterSlot = a.g_2.t(passwordState, 22, composerImpl);
            }
            Function1 onPasswordChange = (Function1) passwordUpdaterSlot;
            composerImpl.t(false);
            dialogs.passwordText(passwordValue, onPasswordChange, composerImpl, 432);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, smallSpace),
                    composerImpl);
            String tagsValue = (String) tagsState.getValue();
            composerImpl.V(613668281);
            Object tagsUpdaterSlot = composerImpl.K();
            if (tagsUpdaterSlot == empty) {
                tagsUpdaterSlot = a.g_2.t(tagsState, 23, composerImpl);
            }
            Function1 onTagsChange = (Function1) tagsUpdaterSlot;
            composerImpl.t(false);
            composerImpl.V(613671240);
            // onClickFlags equal to 131072 means onClick was reported different. Both callbacks
            // are then rebuilt around the new onClick; otherwise the remembered ones are reused,
            // since they hold the same three states.
            int onClickFlags = flags & 0x70000;
            int onClickChanged = onClickFlags == 131072 ? 1 : 0;
            Object doneSlot = composerImpl.K();
            if (onClickChanged != 0 || doneSlot == empty) {
                // This callback goes to tagText as its onDone, so the keyboard's done action and
                // the button both reach onClick with the current states.
                FormSubmitLambda doneLambda = new FormSubmitLambda(onClick, nameState, passwordState, tagsState, 4);
                composerImpl.g0(doneLambda);
                doneSlot = doneLambda;
            }
            Function0 onDone = (Function0) doneSlot;
            composerImpl.t(false);
            dialogs.tagText(tagsValue, onTagsChange, onDone, composerImpl, 3120);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, largeSpace),
                    composerImpl);
            float buttonHeight = 40;
            w0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(fillMaxWidth, buttonHeight);
            // Each pass builds a new DialogData from the three current values, so isValid always
            // sees what the fields show, e.g. an empty name typed over a prefilled one.
            boolean inputValid = (Boolean) isValid.invoke(new DialogData((String) nameState.getValue(),
                    (String) passwordState.getValue(), (String) tagsState.getValue()));
            composerImpl.V(613681096);
            int onClickChangedAgain = onClickFlags == 131072 ? 1 : 0;
            Object submitSlot = composerImpl.K();
            if (onClickChangedAgain != 0 || submitSlot == empty) {
                FormSubmitLambda submitLambda = new FormSubmitLambda(onClick, nameState, passwordState, tagsState, 5);
                composerImpl.g0(submitLambda);
                submitSlot = submitLambda;
            }
            Function0 onSubmit = (Function0) submitSlot;
            composerImpl.t(false);
            s5.r_2.b(onSubmit, buttonModifier, inputValid, null, null, null, null, null, null,
                    aa.h_2.T0(composerImpl, -1110602625, new ActionTextLambda(action, 2)), composerImpl, 805306416,
                    504);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier, smallSpace),
                    composerImpl);
            // flags >> 9 & 0xe moves onDismissDialog's bits from 0x1c00 down to the first slot,
            // e.g. 0x800 becomes 0x4, for this button's own changed argument.
            s5.r_2.f(onDismissDialog, androidx.compose.foundation.layout.d_2.g(fillMaxWidth, buttonHeight), false,
                    null, null, null, null, null, null, DialogOptionsC.INSTANCE_3, composerImpl,
                    flags >> 9 & 0xe | 0x30000030, 508);
            f.f_2.C(composerImpl, false, true, false, false);
            f.f_2.C(composerImpl, false, true, false, false);
        }
        // Reached on both the skip and the full path; the restart block captures the caller's
        // changed, not flags, so a rerun starts again from the original mask.
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new s0.FormDialogRestartBlock(this, title, action, data, onDismissDialog, isValid, onClick, changed, 3);
        }
    }

    /**
     * Tracks only value at 0xe and onValueChange at 0x70, and skips its body when both read as
     * unchanged and B allows it.
     */
    public final void nameText(String value, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(354259070);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            a0.e1_2 keyboardOptions = new a0.e1_2(3, 1, 6, 18);
            // Only the value and onValueChange bits of dirty are forwarded, ORed with fixed bits
            // for the other arguments.
            e3_2.a(value, onValueChange, fillMaxWidth, false, false, null, DialogOptionsC.INSTANCE, null,
                    null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    composerImpl, dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 0, 8224696);
        }
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextFieldRestartLambda(this, value, onValueChange, changed, 0);
        }
    }

    /**
     * Works like nameText, but also remembers a coroutine-scope holder built from the composition
     * context and a visibility flag.
     */
    public final void passwordText(String value, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1692895890);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(773894976);
            composerImpl.V(-492369756);
            Object scopeSlot = composerImpl.K();
            b0.a_2 empty = k0.m_2.j;
            // The holder is created and stored only once; its j field supplies the CoroutineScope
            // passed to the trailing lambda below.
            if (scopeSlot == empty) {
                cd.e_2 context = k0.t_2.z(composerImpl);
                d0_2 scopeHolder = new d0_2(context);
                composerImpl.g0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composerImpl.t(false);
            CoroutineScope coroutineScope = ((d0_2) scopeSlot).j;
            Object visibleSlot = p.h_2.t(composerImpl, false, 107189504);
            if (visibleSlot == empty) {
                // The flag starts false, so the first render uses the masking transformation.
                visibleSlot = z_2.O(Boolean.FALSE, n3_2.a);
                composerImpl.g0(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            composerImpl.t(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // Show the plain text while visible, else mask it
            m0_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? l0_2.a : new d2.v_2();
            a0.e1_2 keyboardOptions = new a0.e1_2(0, 7, 6, 19);
            e3_2.a(value, onValueChange, fillMaxWidth, false, false, null, DialogOptionsC.INSTANCE_1,
                    null, null,
                    aa.h_2.T0(composerImpl, -799928795,
                            new DialogFieldLambda(coroutineScope, onValueChange, visibleState, 1)),
                    null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                    composerImpl, dirty & 0xe | 0x30180180 | dirty & 0x70, 12779520, 0, 8207800);
        }
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextFieldRestartLambda(this, value, onValueChange, changed, 1);
        }
    }

    /**
     * Differs from nameText by a third tracked parameter, onDone at 0x380, which it routes into
     * the field's keyboard actions.
     */
    public final void tagText(String value, Function1 onValueChange, Function0 onDone, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1910504412);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onDone) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            a0.e1_2 keyboardOptions = new a0.e1_2(0, 1, 7, 19);
            composerImpl.V(1507161260);
            // (dirty & 0x380) equal to 256 means onDone was reported different. The wrapper is
            // then rebuilt so the field never keeps calling an earlier onDone.
            int onDoneChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object doneSlot = composerImpl.K();
            if (onDoneChanged != 0 || doneSlot == k0.m_2.j) {
                doneSlot = new DoneKeyboardAction(onDone, 11);
                composerImpl.g0(doneSlot);
            }
            Function1 doneAction = (Function1) doneSlot;
            composerImpl.t(false);
            // doneAction fills the first action slot; the other two are passed as null.
            d1_2 keyboardActions = new d1_2(doneAction, null, null, 62);
            e3_2.a(value, onValueChange, fillMaxWidth, false, false, null, DialogOptionsC.INSTANCE_2, null,
                    null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, composerImpl, dirty & 0xe | 0x180180 | dirty & 0x70, 12779520, 0, 8159160);
        }
        v1_2 scope = composerImpl.v();
        if (scope != null) {
            // Like the other field methods, this captures the caller's changed, not dirty, so a
            // rerun repeats the comparisons.
            scope.d = new s0.TagTextRestartBlock(this, value, onValueChange, onDone, changed, 5);
        }
    }
}
