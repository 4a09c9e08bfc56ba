/*
 * Packs several unrelated deferred actions into one function object, where kind picks the branch
 * and source, owner and target are cast to whatever that branch needs. invoke handles kinds 0, 1
 * and 9 and its else branch itself, and returns their result. Kinds 2 to 8 go through runStep,
 * which only has side effects, so for them invoke returns Unit. Nothing is checked when the object
 * is built, so a kind paired with the wrong arguments fails with a ClassCastException only when it
 * is invoked.
 */
package ui

import android.content.Context
import android.view.View
import java.io.ByteArrayInputStream
import common.SnackbarEffects
import coordinates.Coordinates
import app.FocusUtils
import app.WrappedCallback
import util.reflection.CoroutineUtils
import crypto.ToggleHolder
import descriptors.ClassDescriptor
import deserialization.JavaHolder
import errors.ReflectionError
import focus.FocusManager
import gatekeeper.AccessWithCode
import gatekeeper.AcknowledgeWelcome
import gatekeeper.GatekeeperHandler
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.runtime.MutableState
import model.PasswordEntry as ScreenState
import scrolling.ScrollBringRequest
import serialization.ClassMapping
import app.model.settings.Encryption as EncryptedValue
import app.model.settings.FileSource
import types.KotlinType
import units.PackedSize
import utils.ComposeUtils

/**
 * Through invoke, runStep's else branch is reached only for kind 8. Any kind above 9, or below 0,
 * ends in invoke's decoding branch.
 */
class DeferredActionLambda(
    val source: Any,
    val owner: Any,
    val target: Any,
    val kind: Int,
) : () -> Any? {
    /**
     * Must be called with kind 2 to 8. It returns nothing, and each branch mutates layout nodes,
     * listeners, states or a handler.
     */
    fun runStep() {
        when (kind) {
            2 -> run {
                val node = source as LayoutNode
                val passState = node.measurePassState
                // First pass over the children: each measurer's currentState is saved into
                // previousState and replaced by the Int.MAX_VALUE sentinel, and any measurer in
                // phase 2 is moved to phase 3.
                passState.index = 0
                val items = passState.owner.children()
                val size = items.size
                // The loop reads content[0] before it tests the bound, so the size check is what
                // keeps an empty child list from indexing out of range.
                if (size > 0) {
                    val content = items.content
                    var index = 0
                    while (true) {
                        // The !! throws if any child has no measurer, so every child must have
                        // one.
                        val measurer = (content[index] as androidx.compose.ui.node.a_2).F.measurer!!
                        measurer.previousState = measurer.currentState
                        measurer.currentState = Int.MAX_VALUE
                        if (measurer.phase == 2) measurer.phase = 3
                        index++
                        if (index >= size) break
                    }
                }
                node.setPhase(Phase.LOOKAHEAD)
                val lookaheadRoot = node.lookaheadOwner().lookaheadRoot
                // Copies the lookahead root'passState placed flag onto each child'passState first scope for the
                // duration of sync. It is reset to false afterwards.
                if (lookaheadRoot != null) {
                    val placed = lookaheadRoot.placed
                    val childList = (target as Owner).owner.childList()
                    val childCount = childList.size
                    var index = 0
                    while (index < childCount) {
                        val childScope = (childList[index] as androidx.compose.ui.node.a_2).E.childScope.first()
                        if (childScope != null) childScope.placed = placed
                        index++
                    }
                }
                (owner as LayoutOwner).nodeOwner().sync()
                // lookaheadRoot is read again after sync, and the placed flags are cleared only if
                // it is still non-null at that point.
                if (node.lookaheadOwner().lookaheadRoot != null) {
                    val childList = (target as Owner).owner.childList()
                    val childCount = childList.size
                    var index = 0
                    while (index < childCount) {
                        val childScope = (childList[index] as androidx.compose.ui.node.a_2).E.childScope.first()
                        if (childScope != null) childScope.placed = false
                        index++
                    }
                }
                val state = node.measurePassState
                val children = state.owner.children()
                val size2 = children.size
                if (size2 > 0) {
                    val content = children.content
                    var index = 0
                    while (true) {
                        // Second pass: placeChildren runs only when currentState still holds the
                        // sentinel and differs from previousState. Example: previousState 5 with
                        // currentState still MAX_VALUE after sync calls placeChildren. A
                        // currentState of 7 is skipped, and so is a child whose previousState was
                        // already MAX_VALUE.
                        val measurer = (content[index] as androidx.compose.ui.node.a_2).F.measurer!!
                        val prev = measurer.previousState
                        val cur = measurer.currentState
                        if (prev != cur && cur == Int.MAX_VALUE) measurer.placeChildren()
                        index++
                        if (index >= size2) break
                    }
                }
                node.setPhase(Phase.MEASURED)
            }
            3 -> {
                // Undoes both registrations for the view: it removes the attach-state listener
                // from the view and removes the wrapped callback from that view's registry.
                val v: View = source as androidx.compose.ui.platform.a_2
                v.removeOnAttachStateChangeListener(owner as AttachStateListener)
                CoroutineUtils.getRegistry(v).listeners.remove(target as WrappedCallback)
            }
            4 -> {
                (source as (EncryptedValue) -> Unit).invoke(owner as EncryptedValue)
                (target as MutableState<Any?>).setValue(false)
            }
            5 -> {
                (source as (FileSource) -> Unit).invoke(
                    FileSource(
                        (owner as MutableState<Any?>).value as String,
                        (target as MutableState<Any?>).value as String,
                    ),
                )
            }
            6 -> {
                // The code is read and handed to the handler before the state is reset and focus
                // is cleared, so the handler gets the value that was typed.
                val codeState = target as MutableState<Any?>
                (source as GatekeeperHandler).handleAction(
                    AccessWithCode(codeState.value as String),
                )
                codeState.setValue("")
                FocusUtils.clearFocus(owner as FocusManager)
            }
            7 -> {
                // When isEnabled is false the target state keeps its current value.
                if (ComposeUtils.isEnabled(source as OnboardingHandler)) {
                    (target as MutableState<Any?>).setValue(owner as ScreenState)
                }
            }
            else -> {
                val handler = source as GatekeeperHandler
                val context = owner as Context
                // A tutorial is created only when the tutorial box is ticked. Otherwise
                // AcknowledgeWelcome gets null.
                val tutorial = if ((target as ToggleHolder).enabled) {
                    SnackbarEffects.createTutorial(context)
                } else {
                    null
                }
                handler.handleAction(
                    AcknowledgeWelcome(tutorial),
                )
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Each call reads the builder out of source at that moment and builds a new
            // LazyListLoader. The RangeStore is seeded with the state's current range value.
            val content = (source as MutableState<*>).value as LazyListBuilder
            val state = owner as StateHolder
            LazyListLoader(
                state,
                content,
                target as ListContent,
                RangeStore(state.rangeSource.range.value, content),
            )
        }
        1 -> {
            // Returns null when findTarget finds nothing. Otherwise the found result is shifted by
            // the negated offset of the requester. Example: an offset of (10, 20) translates the
            // result by (-10, -20).
            val request = source as ScrollBringRequest
            val result = ScrollBringRequest.findTarget(
                request,
                owner as Coordinates,
                target as () -> Any?,
            )
            if (result == null) {
                null
            } else {
                val requester = request.requester as BringIntoViewRequester
                // A packed size equal to 0L is treated as "not yet placed", and an exception is
                // thrown instead of computing an offset.
                if (PackedSize.isEqual(requester.size, 0L)) {
                    throw IllegalStateException(
                        "Expected BringIntoViewRequester to not be used before parents are placed.",
                    )
                } else {
                    val requestRect = requester.computeOffset(requester.size, result)
                    result.translate(FloatPacking.pack(-Offset.x(requestRect), -Offset.y(requestRect)))
                }
            }
        }
        // These kinds exist only for their side effects in runStep, so the function returns Unit.
        2, 3, 4, 5, 6, 7, 8 -> {
            runStep()
            Unit
        }
        9 -> {
            // Resolves the Java reflection Type that stands for a Kotlin supertype. The descriptor
            // must be a ClassDescriptor and must map to a Java class, otherwise a ReflectionError
            // with code 1 is thrown.
            val superType = (source as KotlinType).typeConstructor().declarationDescriptor
            if (superType !is ClassDescriptor) {
                throw ReflectionError("Supertype not a class: $superType", 1)
            }
            val javaType = ReflectJava.javaClass(superType)
                ?: throw ReflectionError("Unsupported superclass of ${owner as ClassData}: $superType", 1)
            val clazz = (target as KotlinClassLoader).jClass
            // The direct superclass gives genericSuperclass. An interface gives genericInterfaces
            // at the same index, because Java reflection lists interfaces and genericInterfaces in
            // the same declaration order.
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
