/*
 * Implements many unrelated zero-argument callbacks in one class: kind selects the branch, and
 * payload and target are cast to whatever that branch needs, so a mismatched pair fails with a
 * ClassCastException. invoke computes the branches that return values and sends the
 * side-effect-only kinds to run, returning Unit for them. Kinds 4 and 5 go through
 * computeSelectionOffset, whose packed Long invoke wraps back into an Offset. The secondary
 * constructor builds kind 12 with the ref as payload and the layout node as target, the order run
 * expects.
 */
package app.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import annotations.AnnotationEntryFormat
import app.launch.ActivityLauncher
import app.model.settings.Encryption
import app.passwords.PasswordIntent
import app.passwords.Remove
import base.ResolutionError
import builtins.CloneableClassFactory
import builtins.CloneableScope
import collection.IdentityArraySet
import collection.MutableVector
import database.DatabaseConfigurationImpl
import database.DatabaseHandle
import database.OpenedDatabase
import descriptors.ClassSymbolImpl
import draw.DrawCallbackNode
import draw.DrawCallbackScope
import gatekeeper.GatekeeperHandler
import gatekeeper.Reset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import graphics.DrawCanvas
import helpers.toSize
import input.ImeAction
import input.ImeOptions
import input.TextFieldValue
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmConfigT
import io.realm.kotlin.internal.interop.RealmInterop
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CancellableContinuation
import layout.PinnableContainerLocals
import links.ExternalLink
import material.FadeState
import material.SnackbarEntry
import modifier.Modifier
import names.Name
import node.DelegatingNode
import node.LayoutNodeDelegate
import node.MeasurePassDelegate
import node.NodeCoordinator
import node.SemanticsSource
import node.findNearestNode
import node.popOrNull
import node.requireOwner
import onboarding.OnboardingHandler
import points.offsetOf
import reflection.ArgumentJavaType
import reflection.MemberRenderers
import reflection.ReflectFunction
import reflection.ReflectType
import reflection.SignatureMapper
import reflection.TypeArgumentsInitializer
import app.relocation.BringIntoViewRequesterNode
import runtime.ComposerImpl
import runtime.Composition
import runtime.CompositionImpl
import runtime.ContentReference
import runtime.IntStateImpl
import androidx.compose.runtime.MutableState
import runtime.RecomposeHandleImpl
import runtime.rectOf
import model.PasswordEntry as ScreenState
import selection.SelectionManager
import selection.TextSelectionManager
import selection.selectionMagnifierCenter
import v1.SemanticsConfiguration
import symbols.DeclarationSymbol
import symbols.FunctionSymbol
import symbols.ModalityKind
import textfield.Handle
import textfield.TextFieldState
import units.IntSize
import util.reflection.StorageManager
import values.ValueNode

// Shared body of several small lambdas: [kind] picks the action, [payload] and [target] hold the captured values.
class SwitchedAction(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders the arguments so the ref becomes payload and the node target, matching the casts in
     * run's kind 12 branch.
     */
    constructor(node: LayoutNode, existing: Ref.ObjectRef<Any?>) : this(existing, 12, node)

    override fun invoke(): Any? {
        when (kind) {
            0 -> { run(); return Unit }
            1 -> {
                // Kind 1: a rect already held in payload is returned as is; otherwise the rect
                // starts at the origin and takes the node's coordinate size, e.g. size 100x40
                // gives (0,0)-(100,40), and null comes back when no coordinates are found.
                val bounds = payload as Rect?
                if (bounds != null) return bounds
                val coordinates = (target as BringIntoViewRequesterNode).findCoordinates() ?: return null
                return rectOf(Offset.Zero, toSize(coordinates.size()))
            }
            2 -> { run(); return Unit }
            3 -> {
                val state = payload as TextFieldState
                // Kind 3 forwards the options' ime action to the state's callback and always
                // returns true.
                state.onImeActionPerformed.invoke(ImeAction((target as ImeOptions).imeAction))
                return true
            }
            // Kinds 4 and 5 share computeSelectionOffset, which picks its manager type from kind.
            4 -> return Offset(computeSelectionOffset())
            5 -> return Offset(computeSelectionOffset())
            // These kinds have no result of their own, so run performs the effect and Unit is
            // returned.
            6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> { run(); return Unit }
            25 -> {
                val interop = RealmInterop
                val configuration = payload as DatabaseConfigurationImpl
                // Kind 25: a fresh native config is created first, then the configuration's
                // initializer fills it, and the realm is opened on the owner's scheduler
                // dispatcher; only the first component of the open result is kept.
                val pointer: NativePointer<RealmConfigT> = interop.realm_config_new()
                val configured = configuration.configInitializer.invoke(pointer) as NativePointer<RealmConfigT>
                val owner = target as DatabaseHandle
                val opened = interop.realm_open(configured, owner.scheduler.dispatcher).first
                return OpenedDatabase(owner, opened)
            }
            26 -> {
                val function = payload as ReflectFunction
                val container = function.container
                val name = target as String
                val signature = function.signature
                // Kind 26: the name <init> selects constructors, any other name is looked up as an
                // identifier among functions.
                val members: Iterable<Any?> =
                    if (name == "<init>") container.constructorSymbols().toList()
                    else container.functionsNamed(Name.identifier(name))
                val matching = ArrayList<Any?>()
                for (member in members) {
                    // Each candidate's mapped JVM signature is compared as a string with the
                    // function's signature.
                    if (SignatureMapper.mapSignature(member as FunctionSymbol).asString() == signature) {
                        matching.add(member)
                    }
                }
                // Zero matches and several matches are both errors; the message lists every
                // candidate, one per line, or says no members were found.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = MemberRenderers.renderer)
                    throw ResolutionError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            if (allMembers.isEmpty()) " no members found" else "\n$allMembers",
                        1
                    )
                }
                return matching.single() as FunctionSymbol
            }
            27 -> {
                val type = payload as ReflectType
                val arguments = type.type.arguments()
                // With no arguments the result is returned at once, before the lazy holder is
                // created.
                if (arguments.isEmpty()) return emptyList<KTypeProjection>()
                val parameterizedTypeArguments =
                    lazy(LazyThreadSafetyMode.PUBLICATION, TypeArgumentsInitializer(type, 0))
                val computeJavaType = target as Function0<*>?
                return arguments.mapIndexed { i, projection ->
                    if (projection.isStarProjection()) {
                        KTypeProjection.STAR
                    } else {
                        val argumentType = projection.type()
                        // Java types are attached only when target supplies a compute function;
                        // otherwise each argument type gets null.
                        val javaType =
                            if (computeJavaType == null) null else ArgumentJavaType(type, i, parameterizedTypeArguments)
                        val argumentKType = ReflectType(argumentType, javaType)
                        // Ordinals 0, 1 and 2 map to invariant, in and out; any other ordinal
                        // throws.
                        when (projection.projectionKind().ordinal) {
                            0 -> KTypeProjection(KVariance.INVARIANT, argumentKType)
                            1 -> KTypeProjection(KVariance.IN, argumentKType)
                            2 -> KTypeProjection(KVariance.OUT, argumentKType)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            28 -> {
                val annotationClass = payload as Class<*>
                val values = target as Map<*, *>
                // Kind 28: the text is @, the canonical class name, then the formatted entries in
                // parentheses joined by comma and space, e.g. two entries give @Name(first,
                // second), and an empty map gives @Name().
                return buildString {
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(this, ", ", "(", ")", transform = AnnotationEntryFormat.formatter)
                }
            }
            else -> {
                // Any other kind builds the abstract cloneable class symbol inside the declaration
                // the factory computes from its module, with the builtin Any type as its only
                // supertype.
                val factory = payload as CloneableClassFactory
                val module = factory.module
                val containingDeclaration = factory.computeContainingDeclaration.invoke(module) as DeclarationSymbol
                val supertypes = listOf(module.builtIns().anyType())
                val storageManager = target as StorageManager
                val classSymbol = ClassSymbolImpl(
                    containingDeclaration,
                    CloneableClassFactory.cloneableName,
                    ModalityKind.ABSTRACT,
                    2,
                    supertypes,
                    storageManager
                )
                // The member scope is built on the same storage manager and the new symbol, with
                // no extra constructors.
                classSymbol.initialize(CloneableScope(storageManager, classSymbol), emptySet(), null)
                return classSymbol
            }
        }
    }

    /**
     * Side effects for the kinds invoke sends here; a kind matching none of the listed branches is
     * handled as the removal in the last branch.
     */
    fun run() {
        when (kind) {
            0 -> {
                (payload as Ref.ObjectRef<Any?>).element =
                    findNearestNode(target as DisposableEffectNode, PinnableContainerLocals.container)
                return
            }
            2 -> {
                val update = payload as TextFieldValue
                val holder = target as MutableState<Any?>
                val current = holder.value as TextFieldValue
                // Only a selection or composition change is written back, so an update that
                // differs only in text leaves the state untouched.
                val changed = update.selection != current.selection || update.composition != current.composition
                if (changed) holder.value = update
                return
            }
            6 -> {
                val key = payload as SnackbarEntry
                val state = target as FadeState
                // Kind 6: the current entry is never removed; any other key has all its items
                // removed, and the recompose scope, if one is set, is invalidated.
                if (key != state.current) {
                    state.items.removeAll { it.key == key }
                    val scope = state.scope
                    if (scope != null) (scope as RecomposeHandleImpl).invalidate()
                }
                return
            }
            7 -> {
                val composer = payload as ComposerImpl
                target as ContentReference
                ComposerImpl.applyContent(composer, target, null)
                return
            }
            8 -> {
                val set = payload as IdentityArraySet<*>
                val composition = target as Composition
                val values = set.values
                val size = set.size
                // Only the first size slots of values are read, each recorded as a write on the
                // composition.
                for (i in 0 until size) {
                    val value = values[i] as Any
                    (composition as CompositionImpl).recordWrite(value)
                }
                return
            }
            9 -> {
                (payload as DrawCallbackNode).onDraw.invoke(target as DrawCallbackScope)
                return
            }
            10 -> {
                (payload as Ref.ObjectRef<Any?>).element = (target as ValueNode).currentValue()
                return
            }
            12 -> {
                val node = target as LayoutNode
                val mainChainModifierLocals = payload as Ref.ObjectRef<SemanticsConfiguration>
                // Kind 12 returns at once when bit 8 is absent from the head's
                // aggregateChildKindSet; otherwise it walks from the tail toward the head.
                if ((node.nodes.head.aggregateChildKindSet and 8) == 0) return
                var child: Modifier.Node? = node.nodes.tail
                while (child != null) {
                    if ((child.kindSet and 8) != 0) {
                        var currentNode: Modifier.Node? = child
                        // Holds nodes still to visit when a delegating node has more than one
                        // matching delegate; created only then, with room for 16.
                        var collectedTail: MutableVector<Modifier.Node?>? = null
                        while (currentNode != null) {
                            if (currentNode is SemanticsSource) {
                                if (currentNode.shouldClearDescendants()) {
                                    val bits = SemanticsConfiguration()
                                    // Clearing starts a fresh SemanticsConfiguration, dropping what was
                                    // collected before. Merge and apply then act on that new
                                    // object.
                                    mainChainModifierLocals.element = bits
                                    bits.isClearingSemantics = true
                                }
                                if (currentNode.shouldMergeDescendants()) {
                                    mainChainModifierLocals.element.isMergingSemanticsOfDescendants = true
                                }
                                currentNode.applyTo(mainChainModifierLocals.element)
                            } else if (((currentNode.kindSet and 8) != 0) && (currentNode is DelegatingNode)) {
                                var delegate = currentNode.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) currentNode = delegate else {
                                            if (collectedTail == null) {
                                                collectedTail = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (currentNode != null) {
                                                collectedTail.add(currentNode)
                                                currentNode = null
                                            }
                                            collectedTail.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match the loop continues on that delegate
                                // without touching the vector.
                                if (count == 1) continue
                            }
                            // Takes the next pending node, or null when none remain, which ends
                            // the inner loop.
                            currentNode = popOrNull(collectedTail)
                        }
                    }
                    // Moves toward the head; the walk ends when parent is null.
                    child = child.parent
                }
                return
            }
            13 -> {
                val result = payload as LayoutNodeDelegate
                // Kind 13: the wrapping coordinator's placement scope is used, or the owner's when
                // nothing wraps the outer coordinator.
                val coordinator = result.outerCoordinator().wrappedBy
                val placementScope =
                    coordinator?.placementScope ?: requireOwner(result.layoutNode).getPlacementScope()
                val wrapper = target as MeasurePassDelegate
                val layerBlock = wrapper.layerBlock
                // Both paths use the last position and z-index; the layer variant is chosen only
                // when a layer block is set.
                if (layerBlock == null) {
                    placementScope.place(result.outerCoordinator(), wrapper.lastPosition, wrapper.lastZIndex)
                } else {
                    placementScope.placeWithLayer(
                        result.outerCoordinator(),
                        wrapper.lastPosition,
                        wrapper.lastZIndex,
                        layerBlock
                    )
                }
                return
            }
            14 -> {
                (payload as NodeCoordinator).drawContent(target as DrawCanvas)
                return
            }
            15 -> {
                val state = payload as IntStateImpl
                // Kind 15 steps cyclically through the array's indices, e.g. with size 3 the value
                // goes 0, 1, 2, 0.
                state.intValue = (state.intValue + 1) % (target as Array<*>).size
                return
            }
            16 -> {
                (payload as ComposeNavigator).popBackStack(target as NavBackStackEntry, false)
                return
            }
            17 -> {
                val helper = payload as ActivityLauncher
                val canDrawOverlays = Settings.canDrawOverlays(helper.activity)
                // Kind 17: the overlay starts only when the check passes, and the continuation is
                // resumed with that same result either way.
                if (canDrawOverlays) startOverlay(helper.activity)
                (target as CancellableContinuation<Boolean>).resume(canDrawOverlays)
                return
            }
            18 -> {
                (payload as OnboardingHandler).openUrl((target as ExternalLink).url)
                return
            }
            19 -> {
                (payload as OnboardingHandler).openUrl(target as String)
                return
            }
            20 -> {
                (target as MutableState<Any?>).value = payload as Encryption
                return
            }
            21 -> {
                val leaveCurrent = payload as Function0<*>
                // Kind 21 runs the leave callback before opening this app's details settings via a
                // package: URI built from its own package name.
                leaveCurrent.invoke()
                val context = target as Context
                val uri = Uri.parse("package:" + context.packageName)
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                return
            }
            22 -> {
                (target as MutableState<Any?>).value = false
                (payload as GatekeeperHandler).handleAction(Reset.FIRST)
                return
            }
            23 -> {
                val holder = target as MutableState<Any?>
                val current = holder.value as Set<String>
                val item = payload as ScreenState
                // Kind 23 toggles the item's id in a copy and assigns the copy, so the state
                // receives a new set rather than a mutated one; e.g. {a} with item b becomes {a,
                // b}, and again becomes {a}.
                val selected = current.contains(item.id)
                val mutable = (holder.value as Set<String>).toMutableSet()
                if (selected) mutable.remove(item.id) else mutable.add(item.id)
                holder.value = mutable
                return
            }
            else -> {
                // Dispatches a Remove intent for the captured entry to the handler.
                val handler = payload as PasswordIntent
                val intent = Remove(target as ScreenState)
                handler.dispatch(intent)
                return
            }
        }
    }

    /**
     * Returns a packed Offset for the magnifier, or Offset.Unspecified whenever selection, drag,
     * text or layout is missing; kind 4 reads a SelectionManager, every other kind a
     * TextSelectionManager.
     */
    fun computeSelectionOffset(): Long {
        when (kind) {
            4 -> {
                val manager = payload as SelectionManager
                val magnifierSize = ((target as MutableState<Any?>).value as IntSize).packedValue
                val current = manager.selection() ?: return Offset.Unspecified
                // Only a dragged start or end handle gives a position; a cursor handle raises an
                // error and no dragging handle gives Unspecified.
                val sortedSelection = when (manager.draggingHandle()) {
                    Handle.SelectionStart -> current.start
                    Handle.SelectionEnd -> current.end
                    Handle.Cursor -> error("SelectionContainer does not support cursor")
                    null -> return Offset.Unspecified
                }
                return selectionMagnifierCenter(manager, magnifierSize, sortedSelection)
            }
            else -> {
                val manager = payload as TextSelectionManager
                val magnifierSize = ((target as MutableState<Any?>).value as IntSize).packedValue
                // Kind 5 needs a drag position, non-empty text and a dragging handle, returning
                // Unspecified if any is absent.
                val dragPosition = manager.currentDragPosition() ?: return Offset.Unspecified
                val text = manager.state?.textDelegate?.text
                if (text == null || text.text.length == 0) return Offset.Unspecified
                val handle = manager.draggingHandleState.value as Handle? ?: return Offset.Unspecified
                val textOffset = when (handle) {
                    // selection packs start in the high 32 bits and end in the low 32, e.g. start
                    // 3 and end 7 read as 3 and 7; the cursor uses the start.
                    Handle.Cursor, Handle.SelectionStart -> (manager.textFieldValue().selection shr 32).toInt()
                    Handle.SelectionEnd -> (manager.textFieldValue().selection and 0xFFFFFFFFL).toInt()
                }
                val layout = manager.state?.layoutResult() ?: return Offset.Unspecified
                val textLength = manager.state?.textDelegate?.text?.text?.length ?: return Offset.Unspecified
                // The offset is mapped into transformed text and clamped to [0, length], e.g. 12
                // in 10 characters becomes 10.
                val mapped = manager.offsetMapping.originalToTransformed(textOffset).coerceIn(0, textLength)
                val dragX = Offset.x(layout.translateDecorationToInner(dragPosition.packedValue))
                val textLayout = layout.value
                val line = textLayout.lineForOffset(mapped)
                val start = textLayout.lineLeft(line)
                val end = textLayout.lineRight(line)
                // Clamps the drag x to the line's horizontal span; min and max cover lines whose
                // left edge lies right of the right edge.
                val x = dragX.coerceIn(min(start, end), max(start, end))
                // Gives Unspecified when the drag x lies more than half the magnifier width
                // outside the line; width is the high 32 bits of the packed size, so width 200
                // allows 100.
                if (abs(dragX - x) > (magnifierSize shr 32).toInt() / 2) return Offset.Unspecified

                val top = textLayout.lineTop(line)
                // y is the line's vertical middle, e.g. top 40 and bottom 60 give 50.
                val y = (textLayout.lineBottom(line) - top) / 2 + top
                return offsetOf(x, y)
            }
        }
    }

}
