/*
 * Groups helpers that share no state. It has tables that turn small integer codes into constant
 * names, weight modifiers, a search up the modifier and layout trees for a modifier-local value,
 * and intrinsic-size helpers that build a request and one-sided constraints for a measurer. There
 * are also a modifier-chaining shortcut, FIPS checks that use Conscrypt through reflection, and
 * small inline helpers for composer groups, string building and reflection. The composer helpers
 * depend on call order: content runs first, and groups are closed after it.
 */
package app.layout

import androidx.compose.foundation.layout.LayoutWeightElement
import collection.NodeVector
import crypto.FipsSettings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import graphics.PackedFormat
import measure.ChildrenMeasurer
import measure.Dimension
import measure.DirectedScope
import measure.IntrinsicChild
import measure.IntrinsicMeasurable
import measure.IntrinsicRequest
import measure.LayoutMeasurer
import measure.LayoutScope
import measure.MeasurableChild
import measure.MinMax
import modifier.CombinedModifier
import modifier.EditorModifier
import modifier.EmptyModifier
import modifier.ModifierNode
import modifier.ModifierPart
import modifierlocal.ModifierLocalKey
import modifierlocal.ModifierLocalNode
import node.DelegatingNode
import node.NodeDimension
import node.NodeMeasureAdapter
import node.NodeMeasurer
import node.NodeMinMax
import node.NodeUtils
import kotlin.reflect.KProperty1
import runtime.ComposeHelpers
import runtime.ComposerImpl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

/**
 * The builder is changed in place; the PackedFormat text of value comes first, then the suffix.
 */
fun appendValue(value: Long, receiver: StringBuilder, suffix: String) {
    receiver.append(PackedFormat.toText(value)).append(suffix)
}

/**
 * Content runs before either endGroup call, and the two groups are closed in order, first then
 * second.
 */
inline fun invokeWithFlags(content: (ComposerImpl, Int?) -> Any?, composer: ComposerImpl, value: Int?, first: Boolean, second: Boolean) {
    content(composer, value)
    composer.endGroup(first)
    composer.endGroup(second)
}

// Always fails: the argument can never be used as the expected type.
fun failCast(value: ModifierPart) {
    throw ClassCastException()
}

/**
 * Accepts codes 1 to 9, so 7 gives "CENTER"; 0 or any other code throws NullPointerException
 * instead of returning a default.
 */
fun alignmentName(alignment: Int): String = when (alignment) {
    1 -> "NONE"
    2 -> "LEFT"
    3 -> "TOP"
    4 -> "RIGHT"
    5 -> "BOTTOM"
    6 -> "BASELINE"
    7 -> "CENTER"
    8 -> "CENTER_X"
    9 -> "CENTER_Y"
    else -> throw NullPointerException()
}

/**
 * Code 4 maps to "NONE" and 1 to 3 map to single letters; any other code throws.
 */
fun shortCodeName(code: Int): String = when (code) {
    4 -> "NONE"
    1 -> "A"
    2 -> "B"
    3 -> "C"
    else -> throw NullPointerException()
}

/**
 * Codes 1 to 11 are valid and others throw; typeNameOrNull below uses the same table but does not
 * throw.
 */
fun typeName(type: Int): String = when (type) {
    1 -> "INT"
    2 -> "BOOL"
    3 -> "STRING"
    4 -> "BINARY"
    5 -> "TIMESTAMP"
    6 -> "FLOAT"
    7 -> "DOUBLE"
    8 -> "DECIMAL128"
    9 -> "OBJECT_ID"
    10 -> "UUID"
    11 -> "OBJECT"
    else -> throw NullPointerException()
}

/**
 * For an unknown id it returns the four-letter text "null", not a Kotlin null, and this holds for
 * the name tables below too.
 */
fun measureStateName(id: Int): String =
    when (id) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

fun dimensionTypeName(dimension: Int): String = when (dimension) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> "null"
}

fun logLevelName(id: Int): String =
    when (id) {
        1 -> "ALL"
        2 -> "TRACE"
        3 -> "DEBUG"
        4 -> "INFO"
        5 -> "WARN"
        6 -> "ERROR"
        7 -> "WTF"
        8 -> "NONE"
        else -> "null"
    }

fun orientationName(id: Int): String =
    when (id) {
        1 -> "Horizontal"
        2 -> "Vertical"
        else -> "null"
    }

fun sizeModeName(id: Int): String =
    when (id) {
        1 -> "Wrap"
        2 -> "Expand"
        else -> "null"
    }

/**
 * Same table as typeName, but 0 or 12 returns the text "null" instead of throwing.
 */
fun typeNameOrNull(id: Int): String = when (id) {
    1 -> "INT"
    2 -> "BOOL"
    3 -> "STRING"
    4 -> "BINARY"
    5 -> "TIMESTAMP"
    6 -> "FLOAT"
    7 -> "DOUBLE"
    8 -> "DECIMAL128"
    9 -> "OBJECT_ID"
    10 -> "UUID"
    11 -> "OBJECT"
    else -> "null"
}

/**
 * Matching is exact and case-sensitive, so "shift" is rejected while "SHIFT" gives 4. A null name
 * throws NullPointerException, and any unlisted name throws IllegalArgumentException.
 */
inline fun latchFromName(name: String?): Int {
    if (name == null) throw NullPointerException("Name is null")
    return when (name) {
        "A" -> 1
        "B" -> 2
        "C" -> 3
        "SHIFT" -> 4
        "NONE" -> 5
        else -> throw IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.$name")
    }
}

/**
 * Throws ClassCastException for any RowScope other than RowScopeInstance. The weight is fixed at
 * 1.0, so the require check passes, and the result is a new element, not chained onto an existing
 * modifier.
 */
fun weightDefault(scope: RowScope): EditorModifier {
    scope as RowScopeInstance
    val weight = 1.0f
    require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    return LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true)
}

/**
 * NaN fails the require check as well, because NaN > 0 is false; zero and negative values throw
 * IllegalArgumentException.
 */
fun weight(modifier: EditorModifier, value: Float): EditorModifier {
    require(value > 0.0f) { "invalid weight $value; must be greater than zero" }

    // Positive infinity is capped to Float.MAX_VALUE; the element is added after the existing
    // modifier.
    val element = LayoutWeightElement(value.coerceAtMost(Float.MAX_VALUE), true)
    return modifier.then(element)
}

// Returns the value provided for [key] by the closest enclosing modifier-local node, or the key's default.
fun findModifierLocal(local: ModifierLocalNode, key: ModifierLocalKey): Any? {
    // The receiver must also be a ModifierNode, or this cast throws.
    val root = local as ModifierNode
    val nodeChain = root.node
    val attached = nodeChain.attached
    // An unattached node fails here with IllegalArgumentException before any traversal starts.
    require(attached) { "ModifierLocal accessed from an unattached node" }
    check(attached) { "visitAncestors called on an unattached node" }
    // The search starts above the node's own position in its chain, so a node never receives a
    // value it provides itself.
    var current: ModifierNode? = nodeChain.parent

    // The outer loop visits this layout node first and then each node reached through q(),
    // scanning each one's modifier chain from E.tail.
    var candidate = NodeUtils.requireLayoutNode(local)

    while (candidate != null) {
        // Bit 32 of the head's aggregateChildKindSet gates the scan; when it is clear, this layout
        // node's chain is skipped.
        if ((candidate.E.head.aggregateChildKindSet and 32) != 0) {
            while (current != null) {
                // Only chain entries whose kindSet has bit 32 are explored, together with their
                // delegates.
                if ((current.kindSet and 32) != 0) {
                    var node: ModifierNode? = current
                    var subtree: NodeVector? = null
                    // Depth-first walk in which subtree is a stack, created only once a node has
                    // two or more matching delegates.
                    while (node != null) {
                        if (node is ModifierLocalNode) {
                            // The first provider of key found wins; a ModifierLocalNode that lacks
                            // the key falls through to the next pending node.
                            if (node.providedValues().contains(key)) {
                                return node.providedValues().get(key)
                            }
                        } else if ((node.kindSet and 32) != 0 && node is DelegatingNode) {
                            // Walks the delegate list through child, counting the delegates whose
                            // kindSet has bit 32.
                            var sub = node.delegate
                            var count = 0
                            while (sub != null) {
                                if ((sub.kindSet and 32) != 0) {
                                    count++
                                    if (count == 1) {
                                        // With one match, the delegate becomes the next node
                                        // directly and nothing is allocated.
                                        node = sub
                                    } else {
                                        // On the second match the stack is created with room for
                                        // 16. The match held in node is pushed, and so is every
                                        // later match. For delegates d1 (bit set), d2 (clear) and
                                        // d3 (set), both d1 and d3 end up on the stack and node
                                        // becomes null.
                                        if (subtree == null) {
                                            subtree = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            subtree!!.add(node)
                                            node = null
                                        }
                                        subtree!!.add(sub)
                                    }
                                }
                                sub = sub.child
                            }
                            // With exactly one match, the walk moves to that delegate without
                            // popping from the stack.
                            if (count == 1) continue
                        }
                        // When there is nothing to descend into, the walk takes the next pending
                        // node; the loop ends once popOrNull yields null.
                        node = NodeUtils.popOrNull(subtree)
                    }
                }
                current = current.parent
            }
        }

        // A null candidate ends the outer loop, and the safe calls leave current null too.
        candidate = candidate.q()
        current = candidate?.E?.tail
    }

    // Reached only when no provider exists up the whole tree; the default factory is invoked on
    // every such miss.
    return key.defaultFactory.invoke()
}

/**
 * Height queries use constraintsOf(width, 0, 13) and width queries use constraintsOf(0, height,
 * 7). Row helpers tag the request with 0 and Node helpers with 1.
 */
fun maxIntrinsicHeightRow(factory: LayoutMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, width: Int): Int {
    val request = IntrinsicRequest(node, MinMax.Max, Dimension.Height, 0)
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).height()
}

/**
 * Every list element must be an IntrinsicMeasurable or the cast throws. In IntrinsicChild, the
 * first number is 1 for min and 2 for max, and the second is 1 for width and 2 for height,
 * matching the sibling functions.
 */
fun maxIntrinsicHeightColumn(factory: ChildrenMeasurer, scope: LayoutScope, nodes: List<*>, width: Int): Int {
    val requests = ArrayList<IntrinsicChild>(nodes.size)
    for (i in nodes.indices) {
        val node = nodes[i] as IntrinsicMeasurable
        requests.add(IntrinsicChild(node, 2, 2))
    }
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), requests, constraints).height()
}

fun maxIntrinsicHeightNode(factory: NodeMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, width: Int): Int {
    val request = IntrinsicRequest(node, NodeMinMax.Max, NodeDimension.Height, 1)
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).height()
}

fun maxIntrinsicWidthRow(factory: LayoutMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, height: Int): Int {
    val request = IntrinsicRequest(node, MinMax.Max, Dimension.Width, 0)
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).width()
}

fun maxIntrinsicWidthColumn(factory: ChildrenMeasurer, scope: LayoutScope, nodes: List<*>, height: Int): Int {
    val requests = ArrayList<IntrinsicChild>(nodes.size)
    for (i in nodes.indices) {
        val node = nodes[i] as IntrinsicMeasurable
        requests.add(IntrinsicChild(node, 2, 1))
    }
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), requests, constraints).width()
}

fun maxIntrinsicWidthNode(factory: NodeMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, height: Int): Int {
    val request = IntrinsicRequest(node, NodeMinMax.Max, NodeDimension.Width, 1)
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).width()
}

fun minIntrinsicHeightRow(factory: LayoutMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, width: Int): Int {
    val request = IntrinsicRequest(node, MinMax.Min, Dimension.Height, 0)
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).height()
}

fun minIntrinsicHeightColumn(factory: ChildrenMeasurer, scope: LayoutScope, nodes: List<*>, width: Int): Int {
    val requests = ArrayList<IntrinsicChild>(nodes.size)
    for (i in nodes.indices) {
        val node = nodes[i] as IntrinsicMeasurable
        requests.add(IntrinsicChild(node, 1, 2))
    }
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), requests, constraints).height()
}

fun minIntrinsicHeightNode(factory: NodeMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, width: Int): Int {
    val request = IntrinsicRequest(node, NodeMinMax.Min, NodeDimension.Height, 1)
    val constraints = ComposeHelpers.constraintsOf(width, 0, 13)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).height()
}

fun minIntrinsicWidthRow(factory: LayoutMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, height: Int): Int {
    val request = IntrinsicRequest(node, MinMax.Min, Dimension.Width, 0)
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).width()
}

fun minIntrinsicWidthColumn(factory: ChildrenMeasurer, scope: LayoutScope, nodes: List<*>, height: Int): Int {
    val requests = ArrayList<IntrinsicChild>(nodes.size)
    for (i in nodes.indices) {
        val node = nodes[i] as IntrinsicMeasurable
        requests.add(IntrinsicChild(node, 1, 1))
    }
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return factory.measure(DirectedScope(scope, scope.layoutDirection), requests, constraints).width()
}

/**
 * Unlike the other Node helpers, this one measures through a NodeMeasureAdapter wrapping the
 * factory with 3, not through the factory itself.
 */
fun minIntrinsicWidthNode(factory: NodeMeasurer, scope: LayoutScope, node: IntrinsicMeasurable, height: Int): Int {
    val owner = NodeMeasureAdapter(factory, 3)
    val request = IntrinsicRequest(node, NodeMinMax.Min, NodeDimension.Width, 1)
    val constraints = ComposeHelpers.constraintsOf(0, height, 7)
    return owner.measure(DirectedScope(scope, scope.layoutDirection), request, constraints).width()
}

/**
 * The identity check on inner avoids a wrapper; an empty outer with a non-empty inner is still
 * wrapped.
 */
fun chainModifier(outer: EditorModifier, inner: EditorModifier): EditorModifier =
    if (inner === EmptyModifier.instance) outer else CombinedModifier(outer, inner)

/**
 * cachedValue only selects the branch. When it is 1, the result is true only if fipsOnly is off.
 * Any other value defers to isFipsBuild.
 */
fun isBoringSslEnabled(cachedValue: Int): Boolean {
    if (cachedValue == 1) {
        return isNotFipsRuntime(cachedValue)
    }
    return isFipsBuild(cachedValue)
}

fun isNotFipsRuntime(cachedValue: Int): Boolean = !FipsSettings.fipsOnly.get()

/**
 * When fipsOnly is off, it returns true without reflection. When it is on, it calls the static
 * Conscrypt method isBoringSslFIPSBuild. Any Exception is logged and treated as false, and a null
 * result makes the !! throw NullPointerException.
 */
fun isFipsBuild(cachedValue: Int): Boolean {
    if (FipsSettings.fipsOnly.get()) {
        val fipsBuild: Boolean? = try {
            val method = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
            method.invoke(null) as Boolean?
        } catch (e: Exception) {
            FipsSettings.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
            false
        }
        if (!fipsBuild!!) {
            return false
        }
    }
    return true
}

/**
 * Int arithmetic wraps on overflow. For 1.0f (bits 1065353216) with hash 0 and multiplier 31, the
 * product 33025949696 wraps to -1333788672.
 */
inline fun Float.hashCombine(hash: Int, multiplier: Int) =
    (java.lang.Float.floatToIntBits(this) + hash) * multiplier

/**
 * The measured result is appended to the list, but the return value is startY + padding whatever
 * size was measured.
 */
inline fun addPlaceableSize(node: MeasurableChild, constraint: Long, list: ArrayList<Any?>, startY: Int, padding: Int): Int {
    list.add(node.measure(constraint))
    return startY + padding
}

/**
 * The order is required: the current group is closed, then a new group is opened at position, and
 * only then is the next slot read.
 */
inline fun rememberValue(composer: ComposerImpl, isStatic: Boolean, position: Int): Any? {
    composer.endGroup(isStatic)
    composer.startGroup(position)
    return composer.nextSlot()
}

inline fun concatWithInts(
    prefix: String,
    int1: Int,
    middle: String,
    int2: Int
): String = "$prefix$int1$middle$int2"

inline fun concatStrings(a: String, b: String): String = a + b

/**
 * Returns the whole text of the builder, including anything it held before these appends.
 */
inline fun appendBoolAndChar(builder: java.lang.StringBuilder, value: Boolean, char: Char): String =
    builder.append(value).append(char).toString()

/**
 * Also returns the whole builder text, with the KClass from getOrCreateKotlinClass appended.
 */
inline fun appendClassName(
    instance: ReflectionFactory,
    type: Class<*>,
    builder: java.lang.StringBuilder
): String = builder.append(instance.getOrCreateKotlinClass(type)).toString()

/**
 * The property reference is passed through the factory's property1, and its result is returned.
 */
inline fun reflectionFactory(
    type: Class<*>,
    name: String,
    name2: String,
    flags: Int,
    instance: ReflectionFactory
): KProperty1<*, *> = instance.property1(PropertyReference1Impl(type, name, name2, flags))

/**
 * Behaves like invokeWithFlags, but passes a non-null Int to content before closing the two groups
 * in order.
 */
inline fun invokeWithIntArg(
    position: Int,
    content: (ComposerImpl, Int) -> Any?,
    composer: ComposerImpl,
    firstFlag: Boolean,
    secondFlag: Boolean
) {
    content(composer, position)
    composer.endGroup(firstFlag)
    composer.endGroup(secondFlag)
}
