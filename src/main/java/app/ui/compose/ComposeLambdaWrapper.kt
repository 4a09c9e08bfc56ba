/*
 * Runs one of many small two-argument bodies, chosen by caseIndex, and each body reads its inputs
 * from captured and extra alongside the call's own first and second arguments. invoke handles
 * cases 0 and 1 itself. It sends the composable cases (2, 4 and 6 to 22) to renderContent and the
 * measuring cases (3 and 5) to measure, and treats any other index as an equality test.
 * renderContent and measure switch on caseIndex again, so they give the intended body only when
 * reached through invoke with a matching index. Case 3 builds a fresh wrapper with index 2 so that
 * its content runs through renderContent.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import android.content.Context
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.data.EntryHandler
import app.data.EntryInfo
import app.encryption.EncryptionEffect
import app.passwords.PasswordIntent
import app.ui.screen.ButtonContents
import app.ui.screen.EntryAction
import app.ui.screen.IconButtonContents
import app.ui.screen.LabelClickAction
import app.ui.screen.TextRows
import i0.a6_2
import i0.h4_2
import i0.x5_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several small two-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ComposeLambdaWrapper(
    val captured: Any?,
    val caseIndex: Int,
    val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts its arguments without checks, so an argument of the wrong type for the
     * chosen case throws ClassCastException. Case 2 returns renderContent's result, cases 4 and 6
     * to 22 return Unit, cases 3 and 5 return a measure result, and the else branch returns a
     * Boolean.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 passes the change to n1.e_2.a together with captured and calls a() on the
                // change. It then records the packed value a of the second argument in the LongRef
                // held in extra, overwriting any earlier value.
                val change = first as m1.u_2
                val packedOffset = (second as b1.c_2).a
                n1.e_2.a(captured as n1.d_2?, change)
                change.a()
                (extra as Ref.LongRef).element = packedOffset
                Unit
            }
            1 -> {
                // Case 1 treats captured as the running total already scrolled. It scrolls only by
                // the gap to the new offset and adds back what scrollBy reports. For example,
                // previous 10 and offset 25 give scrollBy(15): if all 15 are used the total
                // becomes 25, and if only 5 are used it becomes 15, so the next call asks again
                // for the rest.
                val offset = (first as Number).toFloat()
                val velocity = (second as Number).toFloat()
                val ref = captured as Ref.FloatRef
                val previous = ref.element
                ref.element = (extra as ScrollingScope).scrollBy(offset - previous) + previous
                Unit
            }
            2 -> {
                // Case 2 forwards to renderContent, which calls the Function3 in captured with
                // extra as its receiver; measure case 3 is where wrappers of this kind are
                // created.
                renderContent(first as k0.Composer?, (second as Number).toInt())
            }
            // Cases 3 and 5 unwrap the constraints value a from the second argument and return
            // measure's result unchanged.
            3 -> measure(first as p1.i1_2, (second as k2.a_2).a)
            4 -> {
                // Cases 4 and 6 to 22 all go to renderContent, which switches on caseIndex again,
                // and then return Unit whatever it produced.
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            5 -> measure(first as p1.i1_2, (second as k2.a_2).a)
            6 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            7 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            8 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            9 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            10 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            11 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            12 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            13 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            14 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            15 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            16 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            17 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            18 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            19 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            20 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            21 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            22 -> {
                renderContent(first as k0.Composer?, (second as Number).toInt())
                Unit
            }
            else -> {
                // Any index outside 0 to 22 compares the two arguments with captured and extra
                // using equals, so the result is true only when both pairs match, including when
                // both sides of a pair are null.
                val left = first as wa.l_2?
                val right = second as wa.l_2?
                (left as Any?) == (captured as wa.b_2?) && (right as Any?) == (extra as wa.b_2?)
            }
        }
    }

    /** Composable bodies; [flags] carries the change bits used to skip when nothing changed. */
    fun renderContent(composer: k0.Composer?, flags: Int) {
        when (caseIndex) {
            2 -> {
                // flags and 0xb keeps bits 0, 1 and 3. Flags 2 or 6 both give 2 and skip (after
                // calling P()) when composerImpl.B() is true, while flags 4 gives 0 and always
                // runs the body. The same check opens every case below, using mask 3 in cases 8 to
                // 10, so flags 6 and 3 also gives 2 there.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(
                    extra as androidx.compose.foundation.layout.c_2?,
                    composer,
                    0
                )
            }
            4 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 4: captured supplies the item list through b, and extra is the item whose
                // remembered index c may be out of date.
                val itemProvider = captured as w.p_2
                val itemList = itemProvider.b.invoke() as v.m_2
                val item = extra as w.o_2
                var index = item.c
                val items = itemList as v.o_2
                val count = items.c()
                val key = item.a
                // the remembered index is stale when the key moved; look it up again
                if (index >= count || items.d(index) != key) {
                    // This runs when the index is past the end or points at another key. For
                    // example, a remembered index of 5 with 3 items triggers it, and finding the
                    // key at 1 stores 1 back in item.c so later passes skip the lookup. A result
                    // of -1 leaves item.c untouched.
                    index = items.d.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // present is false only when the key is no longer in the list. The same value goes
                // to X and h before the branch, and w() follows it, so these calls run in both
                // branches and only the body between them differs.
                val present = index != -1
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.X(present)
                val changed = composerImpl.h(present)
                if (present) {
                    // Renders the item at its found index with itemProvider.a and the key; when
                    // the item is absent, q receives the value h returned instead.
                    aa.h_2.p0(items, itemProvider.a, index, item.a, composerImpl, 0)
                } else {
                    composerImpl.q(changed)
                }
                composerImpl.w()
                // Runs after w() in both branches, keyed by the item's key, with an n.w_2 built
                // from the item.
                k0.t_2.d(key, n.w_2(14, item), composerImpl)
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 6 stores the value returned by aa.h_2.e2 in holder.b before invoking the
                // content in extra, so the content, which receives holder, finds b already set for
                // this pass.
                val holder = captured as w.l0_2
                val stateHolder: t0.j_2 = aa.h_2.e2(composer)
                holder.b.setValue(stateHolder)
                (extra as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
            }
            7 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // Case 7 always runs the captured content first. Handles are added after it only
                // when manager.g() and manager.e() are both true and the selection from f() has
                // different a and b ends.
                val manager = extra as c0.e1_2
                if (manager.g() && manager.e()) {
                    val selection = manager.f()
                    if (selection != null && selection.a != selection.b) {
                        // f() is read again for the handles; if it now returns null, nothing
                        // further is drawn.
                        val current = manager.f()
                        if (current != null) {
                            // one handle for the start and one for the end of the selection
                            val handleFlags = listOf(true, false)
                            val size = handleFlags.size
                            var i = 0
                            while (i < size) {
                                val isStartHandle = handleFlags[i]
                                val composerImpl = composer as k0.ComposerImpl
                                // Each remembered value below sits between V and t(false) calls
                                // with the same key. It is rebuilt when g reports that the handle
                                // flag changed or K() returns k0.m_2.j; otherwise the value from
                                // the earlier pass is reused.
                                composerImpl.V(1157296644)
                                val interactionKeyChanged = composerImpl.g(isStartHandle)
                                var pressInteraction = composerImpl.K()
                                if (interactionKeyChanged || pressInteraction === k0.m_2.j) {
                                    // The press interaction is built from the handle flag and
                                    // manager, so the start and end handles each keep their own.
                                    pressInteraction = c0.b1_2(isStartHandle, manager)
                                    composerImpl.g0(pressInteraction)
                                }
                                composerImpl.t(false)
                                val pressInteractionKey = pressInteraction as a0.n1_2

                                composerImpl.V(1157296644)
                                val listenerKeyChanged = composerImpl.g(isStartHandle)
                                var localClickListener = composerImpl.K()
                                if (listenerKeyChanged || localClickListener === k0.m_2.j) {
                                    // The flag picks index 0 for the start handle's listener and 1
                                    // for the end handle's.
                                    localClickListener = if (isStartHandle) c0.c0_2(manager, 0) else c0.c0_2(manager, 1)
                                    composerImpl.g0(localClickListener)
                                }
                                composerImpl.t(false)
                                val clickListener = localClickListener as Function0<*>

                                // The start handle reads its direction from current.a and the end
                                // handle from current.b, while current.c is passed to both.
                                val direction = (if (isStartHandle) current.a else current.b).a
                                val offsetProvider = c0.g0(clickListener)
                                val handlesCrossed = current.c
                                val gesture = c0.b0_2(pressInteractionKey, null)
                                // Draws one handle with its offset source, side, direction,
                                // crossed flag and a pointer-input element that uses the same
                                // pressInteractionKey as the gesture built from it.
                                xc.z_2.i(
                                    offsetProvider,
                                    isStartHandle,
                                    direction,
                                    handlesCrossed,
                                    SuspendPointerInputElement(pressInteractionKey, null, gesture, 6),
                                    composerImpl,
                                    0
                                )
                                // The loop runs exactly twice: start handle, then end handle.
                                i++
                            }
                        }
                    }
                }
            }
            8 -> {
                if ((flags and 3) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 8 starts its modifier from w0.n_2.b, passed with i0.h0_2.c and d to
                // layout.d_2.a, and then applies the PaddingValues from captured.
                val modifier: w0.q_2 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.a(w0.n_2.b, i0.h0_2.c, i0.h0_2.d),
                    captured as PaddingValues?
                )
                val arrangement: u.e_2 = u.k_2.e
                val alignment: w0.h_2 = w0.b_2.o
                val content = extra as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.V(693286680)
                // The measure policy comes from a fixed arrangement and alignment, so between
                // calls only the modifier and the content vary.
                val measurePolicy: p1.k0_2 = u.b1_2.a(arrangement, alignment, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: k0.p1_2 = composerImpl.p()
                val factory: r1.j_2 = r1.k_2.b
                val skippable: s0.p_2 = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is k0.e_2) {
                    xc.z_2.K()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O selects between creating the node with factory and calling j0(); the property
                // writes below come after either call.
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                // The policy and the local map are written through k0.t_2.P under the keys
                // r1.k_2.e and r1.k_2.d.
                k0.t_2.P(composerImpl, measurePolicy, r1.k_2.e)
                k0.t_2.P(composerImpl, localMap, r1.k_2.d)
                val setHash: r1.i_2 = r1.k_2.f
                // The hash is written only when O is true or the stored K() value differs from
                // compositeKeyHash, so an unchanged value is not rewritten.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    f.f_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                f.f_2.B(composerImpl, skippable, composerImpl, 0, 2058660585)
                // Content from extra gets u.d1_2.a as its receiver and runs between the opening
                // f.f_2.B and the closing f.f_2.C calls.
                content.invoke(u.d1_2.a, composerImpl, 6)
                f.f_2.C(composerImpl, false, true, false, false)
            }
            9 -> {
                if ((flags and 3) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 9 passes captured's j and the optional content in extra to x5_2.a.
                x5_2.a((captured as a6_2).j, extra as Function2<Any?, Any?, Any?>?, composer, 0)
            }
            10 -> {
                if ((flags and 3) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                // Case 10: checkNotNull throws NullPointerException when extra is null, before the
                // content in captured is called.
                val scope = extra as h4_2?
                kotlin.jvm.internal.Intrinsics.checkNotNull(scope)
                content.invoke(scope, composer, 0)
            }
            11 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                a.g_2.E(captured)
                throw NullPointerException()
            }
            12 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 12 reads the Boolean in captured's f on each pass. Content runs only while
                // it is true; otherwise q receives h's result, and w() closes both paths.
                val visible = (captured as p1.x_2).f.getValue() as Boolean
                val content = extra as Function2<Any?, Any?, Any?>
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.X(visible)
                val changed = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.q(changed)
                }
                composerImpl.w()
            }
            13 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 13 hands the two strings, either of which may be null, to oa.g0.s1.
                oa.g0.s1(
                    captured as String?,
                    extra as String?,
                    composer
                )
            }
            14 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 14 calls d0.j1_2.a with j2.b_2.a and an r.w0_2 built from captured and the
                // array in extra, leaving the other parameters null or zero.
                d0.j1_2.a(
                    j2.b_2.a,
                    r.w0_2(captured as k0.d1_2?, 15, extra as Array<Any?>?),
                    null, null, null, null, 0L, 0L, null,
                    composer, 6, 508
                )
            }
            15 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 15 builds the modifier for the popup in captured from a v1.l_2.a base, with
                // the position handler m2.i_2 attached through p1.u0_2.
                val base: w0.q_2 = v1.l_2.a(w0.n_2.b, false, m2.b_2.n)
                val popup = captured as m2.r_2
                val positionHandler = m2.i_2(popup, 1)
                // stays invisible until the position can be calculated
                val modifier: w0.q_2 = androidx.compose.ui.draw.a_2.a(
                    base.i(p1.u0_2(positionHandler)),
                    if (popup.getCanCalculatePosition()) 1.0f else 0.0f
                )
                // The content from extra is wrapped through aa.h_2.T0 and invoked inside a node
                // set up the same way as in case 8.
                val content: s0.p_2 = aa.h_2.T0(composer, 606497925, m2.c_2(extra as k0.k3_2?, 2))
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.V(1406149896)
                val measurePolicy: m2.e_2 = m2.e_2.c
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: k0.p1_2 = composerImpl.p()
                val factory: r1.j_2 = r1.k_2.b
                val skippable: s0.p_2 = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is k0.e_2) {
                    xc.z_2.K()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                k0.t_2.P(composerImpl, measurePolicy, r1.k_2.e)
                k0.t_2.P(composerImpl, localMap, r1.k_2.d)
                val setHash: r1.i_2 = r1.k_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    f.f_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                f.f_2.B(composerImpl, skippable, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 6)
                // Unlike case 8, this case closes the group with four direct t calls instead of
                // f.f_2.C.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            // Case 16 runs the t content of captured with the entry in extra.
            16 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (captured as androidx.navigation.compose.l_2).t.invoke(extra as a4.l_2?, composer, 8)
            }
            17 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 17 runs the destination's s content, taken from the entry's k, with the
                // entry and the scope from extra.
                val backStackEntry = captured as a4.l_2
                // k is cast to androidx.navigation.compose.h_2, so an entry whose k has another
                // type throws ClassCastException.
                val destination = backStackEntry.k as androidx.navigation.compose.h_2
                val scope = extra as p.o_2?
                destination.s.invoke(scope, backStackEntry, composer, 72)
            }
            18 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 18 passes the effect and the callback, either of which may be null, to
                // oa.g0.k.
                oa.g0.k(8, composer, captured as EncryptionEffect?, extra as Function0<*>?)
            }
            19 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val composerImpl = composer as k0.ComposerImpl
                composerImpl.V(1543556226)
                val clickListener = captured as Function1<*, *>?
                val changed = composerImpl.g(clickListener)
                val labelText = extra as String?
                val invalid = changed or composerImpl.g(labelText)
                // Both g calls run on every pass because or does not short-circuit, so each key is
                // checked even when the first has already changed. The LabelClickAction is rebuilt
                // if either key changed or K() returns k0.m_2.j.
                var onClick = composerImpl.K()
                if (invalid || onClick === k0.m_2.j) {
                    onClick = LabelClickAction(clickListener, labelText, 0)
                    composerImpl.g0(onClick)
                }
                val listener = onClick as Function0<*>
                composerImpl.t(false)
                // The remembered listener drives s5.r_2.e, with IconButtonContents.icon as its
                // content.
                s5.r_2.e(listener, null, false, null, null, IconButtonContents.icon, composerImpl, 196608, 30)
            }
            20 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 20 shows the entry's label, or an empty string when the label is null, with
                // an EntryAction over the handler in extra.
                val text = (captured as EntryInfo).label
                TextRows.textRow(text ?: "", EntryAction(extra as EntryHandler?, 3), composer, 0)
            }
            21 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 21 builds the button's action with r.w0_2 from the captured callback and
                // the Context in extra, with ButtonContents.label as the content.
                s5.r_2.f(
                    r.w0_2(captured as Function0<*>?, 21, extra as Context?),
                    null, null, null, null, null, null, null, null,
                    ButtonContents.label, composer, 805306368, 510
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as k0.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Case 22, and any other index that reaches here, passes the intent and the
                // callback to y2.e_2.l.
                y2.e_2.l(8, composer, captured as PasswordIntent?, extra as Function0<*>?)
            }
        }
    }

    /** Measure-policy bodies, called with the measure scope and the packed constraints. */
    fun measure(measureScope: p1.i1_2, constraint: Long): p1.l0_2 {
        return when (caseIndex) {
            3 -> {
                // Case 3 wraps the scope and constraints in a layout.c_2 receiver. It then wraps
                // the Function3 from extra in a case-2 wrapper, so that renderContent calls it
                // with that receiver.
                val receiver = androidx.compose.foundation.layout.c_2(measureScope, constraint)
                val content = ComposeLambdaWrapper(extra as Function3<*, *, *, *>?, 2, receiver)
                // The measurables that q returns for this content go to the policy in captured
                // together with the original constraints.
                val measurables = measureScope.q(Unit, s0.p_2(-1945019079, content, true))
                (captured as p1.k0_2).a(measureScope, measurables, constraint)
            }
            else -> {
                // Case 5 and any other index wrap captured and the scope in a w.v_2, then call the
                // Function2 in extra with it and rebuilt k2.a_2 constraints. The result must be a
                // p1.l0_2, or the cast throws.
                val scope = w.v_2(captured as w.p_2?, measureScope)
                (extra as Function2<Any?, Any?, Any?>).invoke(scope, k2.a_2(constraint)) as p1.l0_2
            }
        }
    }
}
