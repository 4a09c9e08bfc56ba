package ui

import android.content.Context
import android.view.View
import java.io.ByteArrayInputStream
import common.SnackbarEffects
import coordinates.Coordinates
import app.FocusUtils
import app.WrappedCallback
import util.reflection.CoroutineUtils
import crypto.CryptoRepositoryHolder
import descriptors.ClassDescriptor
import deserialization.JavaHolder
import errors.ReflectionError
import focus.FocusState
import gatekeeper.AccessWithCode
import gatekeeper.AcknowledgeWelcome
import gatekeeper.GatekeeperHandler
import geometry.Offset
import layout.LayoutNode
import layout.LayoutOwner
import layout.Owner
import layout.Phase
import lazylayout.RangeStore
import listeners.AttachStateListener
import onboarding.OnboardingHandler
import packing.FloatPacking
import reflect.ClassData
import reflect.KotlinClassLoader
import reflect.ReflectJava
import relocation.BringIntoViewRequester
import runtime.MutableState as MutableStateHolder
import runtime.ValueHolder
import model.PasswordEntry as ScreenState
import scrolling.ScrollBringRequest
import serialization.ClassMapping
import app.model.settings.Encryption as EncryptedValue
import app.model.settings.FileSource
import types.TypeHolder
import units.PackedSize
import utils.ComposeUtils

/**
 * Performs one action chosen by kind; source, owner and target are cast differently per kind, so a
 * mismatched kind fails with ClassCastException.
 */
class DeferredActionLambda(
    val source: Any,
    val owner: Any,
    val target: Any,
    val kind: Int,
) : () -> Any? {
    /**
     * Side-effect kinds only. invoke routes 2 to 8 here, so the else branch handles kind 8.
     */
    fun runStep() {
        when (kind) {
            2 -> run {
                val n = source as LayoutNode
                val s = n.measurePassState
                // The do-while loops below depend on the size > 0 check, because they read element
                // 0 before testing the bound.
                s.index = 0
                val items = s.owner.children()
                val size = items.size
                if (size > 0) {
                    val content = items.content
                    var i = 0
                    while (true) {
                        // Saves the current state and marks it with the Int.MAX_VALUE sentinel;
                        // phase 2 is advanced to 3.
                        val st = (content[i] as androidx.compose.ui.node.a_2).F.measurer!!
                        st.previousState = st.currentState
                        st.currentState = Int.MAX_VALUE
                        if (st.phase == 2) st.phase = 3
                        i++
                        if (i >= size) break
                    }
                }
                // Phase stays LOOKAHEAD for the whole sync and becomes MEASURED only after the
                // placement pass below.
                n.setPhase(Phase.LOOKAHEAD)
                val lookaheadRoot = n.lookaheadOwner().lookaheadRoot
                // Copies the lookahead root's placed flag onto each child's first scope for the
                // duration of sync. It is reset to false afterwards.
                if (lookaheadRoot != null) {
                    val placed = lookaheadRoot.placed
                    val ws = (target as Owner).owner.childList()
                    val ws2 = ws.size
                    var j = 0
                    while (j < ws2) {
                        val ch = (ws[j] as androidx.compose.ui.node.a_2).E.childScope.first()
                        if (ch != null) ch.placed = placed
                        j++
                    }
                }
                (owner as LayoutOwner).nodeOwner().sync()
                // The lookahead root is read again after sync instead of reusing the earlier
                // value.
                if (n.lookaheadOwner().lookaheadRoot != null) {
                    val ws = (target as Owner).owner.childList()
                    val ws2 = ws.size
                    var j2 = 0
                    while (j2 < ws2) {
                        val ch = (ws[j2] as androidx.compose.ui.node.a_2).E.childScope.first()
                        if (ch != null) ch.placed = false
                        j2++
                    }
                }
                val state = n.measurePassState
                val children = state.owner.children()
                val size2 = children.size
                if (size2 > 0) {
                    val content = children.content
                    var k = 0
                    while (true) {
                        val st = (content[k] as androidx.compose.ui.node.a_2).F.measurer!!
                        val prev = st.previousState
                        val cur = st.currentState
                        // Only children whose sentinel survived sync, and whose state changed from
                        // before, get placeChildren.
                        if (prev != cur && cur == Int.MAX_VALUE) st.placeChildren()
                        k++
                        if (k >= size2) break
                    }
                }
                n.setPhase(Phase.MEASURED)
            }
            // Detaches both registrations so the view keeps neither listener.
            3 -> {
                val v: View = source as androidx.compose.ui.platform.a_2
                v.removeOnAttachStateChangeListener(owner as AttachStateListener)
                CoroutineUtils.getRegistry(v).listeners.remove(target as WrappedCallback)
            }
            // The callback sees the value before the flag turns false.
            4 -> {
                (source as (EncryptedValue) -> Unit).invoke(owner as EncryptedValue)
                (target as MutableStateHolder<Any?>).setValue(false)
            }
            5 -> {
                (source as (FileSource) -> Unit).invoke(
                    FileSource(
                        (owner as MutableStateHolder<Any?>).value as String,
                        (target as MutableStateHolder<Any?>).value as String,
                    ),
                )
            }
            // The typed code is read before the field is reset to "", then focus is cleared.
            6 -> {
                val m = target as MutableStateHolder<Any?>
                (source as GatekeeperHandler).handleAction(
                    AccessWithCode(m.value as String),
                )
                m.setValue("")
                FocusUtils.clearFocus(owner as FocusState)
            }
            // The screen state changes only when the onboarding handler is enabled.
            7 -> {
                if (ComposeUtils.isEnabled(source as OnboardingHandler)) {
                    (target as MutableStateHolder<Any?>).setValue(owner as ScreenState)
                }
            }
            else -> {
                val handler = source as GatekeeperHandler
                val context = owner as Context
                // A dispatcher is created only when the crypto holder is enabled. Otherwise
                // AcknowledgeWelcome gets null.
                val dispatcher = if ((target as CryptoRepositoryHolder).enabled) {
                    SnackbarEffects.createDispatcher(context)
                } else {
                    null
                }
                handler.handleAction(
                    AcknowledgeWelcome(dispatcher),
                )
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val pageSize = (source as ValueHolder<*>).value as LazyListBuilder
            val st = owner as StateHolder
            // The range store starts from the current range value.
            LazyListLoader(
                st,
                pageSize,
                target as ListContent,
                RangeStore(st.rangeSource.range.value, pageSize),
            )
        }
        1 -> {
            val s = source as ScrollBringRequest
            val result = ScrollBringRequest.findTarget(
                s,
                owner as Coordinates,
                target as () -> Any?,
            )
            // Returns null when no target is found.
            if (result == null) {
                null
            } else {
                val requester = s.requester as BringIntoViewRequester
                // A zero packed size means the requester has not been sized yet, so placement
                // cannot be computed.
                if (PackedSize.isEqual(requester.size, 0L)) {
                    throw IllegalStateException(
                        "Expected BringIntoViewRequester to not be used before parents are placed.",
                    )
                } else {
                    val requestRect = requester.computeOffset(requester.size, result)
                    // Shifts by the negated offset; an offset of (10, 20) moves the result by
                    // (-10, -20).
                    result.translate(FloatPacking.pack(-Offset.x(requestRect), -Offset.y(requestRect)))
                }
            }
        }
        // Side-effect kinds return Unit rather than a value.
        2, 3, 4, 5, 6, 7, 8 -> {
            runStep()
            Unit
        }
        9 -> {
            val superType = (source as TypeHolder).typeConstructor().declarationDescriptor
            if (superType !is ClassDescriptor) {
                throw ReflectionError("Supertype not a class: $superType", 1)
            }
            val javaType = ReflectJava.javaClass(superType)
                ?: throw ReflectionError("Unsupported superclass of ${owner as ClassData}: $superType", 1)
            val clazz = (target as KotlinClassLoader).jClass
            // A direct superclass match returns genericSuperclass. Otherwise the matching
            // interface's position selects the generic interface, and a missing one throws.
            if (clazz.superclass == javaType) {
                clazz.genericSuperclass
            } else {
                val index = clazz.interfaces.indexOf(javaType)
                if (index < 0) {
                    throw ReflectionError(
                        "No superclass of ${owner as ClassData} in Java reflection for $superType",
                        1,
                    )
                } else {
                    clazz.genericInterfaces[index]
                }
            }
        }
        else -> {
            (source as ClassMapping).decode(
                owner as ByteArrayInputStream,
                (target as JavaHolder).components.settings.registry,
            )
        }
    }
}
