/*
 * Implements one four-argument composable callback whose selector j picks the body, with k and l
 * holding that body's captured data. For j = 0, invoke finds the incoming back-stack entry in the
 * list held by the ValueState l and shows it through provideLocalOwners with the StateHolder k.
 * Every other j goes to a, which reads element index of the list k. There, j = 1 draws an
 * EntryItem row through EntryRowContent with the ItemHandler l, and any other value draws a row
 * with an OptionItem's label and l as its click callback.
 */
package androidx.navigation.compose

import animated.ContentScope
import animated.ScopeModifiers
import app.ui.compose.ComposeLambdaWrapper as EntryScreenContent
import clicks.ItemClick
import common.ComposeHelpers
import content.MaterializedContent
import entries.EntryItem
import entrylist.EntryRowContent
import errors.ComposeErrors
import groups.GroupHelpers
import handlers.ItemHandler
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import lazylist.ItemScope
import material.StyleLocals
import material.TextComposables
import material.TextStyles
import measure.MeasureRule
import navcore.BackStackEntry
import node.NodeFactory
import node.NodeOps
import node.NodeSetter
import options.OptionItem
import rowlayout.Arrangements
import rowlayout.RowPolicies
import rowlayout.RowScopeHolder
import runtime.ComposerImpl
import androidx.compose.runtime.Composer
import runtime.ComposerUpdater
import runtime.LocalsMap
import runtime.NodeApplier
import runtime.RuntimeHelpers
import runtime.ValueState
import saveable.StateHolder
import support.SupportHelpers
import text.TextStyle
import ui.Alignments
import ui.ModifierRoot
import ui.UiModifier
import util.ComposeUtils

class NavEntryContentLambda(
    @JvmField val k: Any?,
    @JvmField val j: Int,
    @JvmField val l: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Bits 1 to 3 of changed carry the scope state and bits 4 to 6 carry the index state.
     */
    fun a(itemScope: ItemScope?, index: Int, composer: Composer?, changed: Int) {
        when (j) {
            1 -> {
                // If the caller left the scope bits at 0, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (unchanged) is added; otherwise the caller's bits
                // stand.
                val withScope = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerImpl).changedObject(itemScope)) 2 else 4)
                } else {
                    changed
                }
                // The index is handled the same way, adding 32 if changedInt reports a new value
                // and 16 if not.
                val dirty = if ((changed and 0x70) == 0) {
                    withScope or (if (!(composer as ComposerImpl).changedInt(index)) 16 else 32)
                } else {
                    withScope
                }
                // Skipping needs exactly 146 (2 + 16 + 128) after masking, so bit 7 must come from
                // the caller. With changed = 128 and both checks unchanged the result is 146, and
                // the body is skipped if canSkip allows; with changed = 0 the result is 18, and
                // the body always runs.
                if ((dirty and 0x2db) == 146) {
                    val engine = composer as ComposerImpl
                    if (engine.canSkip()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val entry = (k as List<*>)[index] as EntryItem?
                val engine = composer as ComposerImpl
                engine.startGroup(1970693015)
                kotlin.jvm.internal.j_2.d(
                    androidx.compose.foundation.layout.d_2.a, null, null, null, null,
                    ComposeUtils.composableLambda(engine, 317514632, EntryRowContent(entry, 5, l as ItemHandler?)),
                    engine, 196614, 30,
                )
                engine.endGroup(false)
                return
            }
            else -> {
                // Same flag computation and skip test as the EntryItem branch.
                val withScope = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerImpl).changedObject(itemScope)) 2 else 4)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x70) == 0) {
                    withScope or (if (!(composer as ComposerImpl).changedInt(index)) 16 else 32)
                } else {
                    withScope
                }
                if ((dirty and 0x2db) == 146) {
                    val engine = composer as ComposerImpl
                    if (engine.canSkip()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                // A null element passes this cast and only fails at option!! below, after the row
                // node has been opened.
                val option = (k as List<*>)[index] as OptionItem?
                val engine = composer as ComposerImpl
                engine.startGroup(-789073736)
                // ItemClick captures the callback l with this option, and the result goes through
                // a_2.h, then d_2.a, then a_2.m with 16 and 24.
                val rowModifier: UiModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.h(ModifierRoot.EMPTY, ItemClick(l as Function1<*, *>?, option, 2))
                        .then(androidx.compose.foundation.layout.d_2.a),
                    16, 24,
                )
                // These groups and the reusable node stay open while the row's content and text
                // are emitted; the outer group opened above is closed only by the final endGroup.
                engine.startGroup(693286680)
                val measureRule: MeasureRule = RowPolicies.rowMeasurePolicy(Arrangements.rowHorizontal, Alignments.rowVertical, engine)
                engine.startGroup(-1323940314)
                val keyHash = engine.keyHash
                val locals: LocalsMap = engine.currentLocals()
                val factory: NodeFactory = NodeOps.create
                val materialized: MaterializedContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // If the applier isn't a NodeApplier, invalidApplier is called and the thrown
                // NullPointerException ends the call before any node is started.
                if (engine.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                engine.startReusableNode()
                // First composition creates a node from the factory; recomposition reuses the
                // existing one.
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.setNodeValue(engine, measureRule, NodeOps.setMeasureRule)
                RuntimeHelpers.setNodeValue(engine, locals, NodeOps.setLocals)
                val setKeyHash: NodeSetter = NodeOps.setKeyHash
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    GroupHelpers.updateKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                SupportHelpers.invokeContent(0, materialized, ComposerUpdater(engine), engine, 2058660585)
                // The label text gets its modifier from the row scope and its style from the
                // current textStyles local.
                val textModifier: UiModifier = ScopeModifiers.fromRowScope(RowScopeHolder.instance)
                val style: TextStyle = (engine.consume(StyleLocals.textStyles) as TextStyles).textStyle
                TextComposables.text(
                    option!!.label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, engine, 0, 0, 65532,
                )
                GroupHelpers.endNodeGroups(engine, false, true, false, false)
                engine.endGroup(false)
                return
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (j) {
            0 -> {
                val scope = p1 as ContentScope?
                val entry = p2 as BackStackEntry?
                val composer = p3 as Composer?
                (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val entries = (l as ValueState).getValue() as List<BackStackEntry?>
                // search the back stack from the top for the matching entry
                val iterator = entries.listIterator(entries.size)
                // found ends as the last element equal to entry, or null if there is none; for [A,
                // B, A] and entry A, it is the element at index 2.
                var found: BackStackEntry? = null
                do {
                    if (!iterator.hasPrevious()) {
                        found = null
                        break
                    }
                    found = iterator.previous()
                } while (entry != found)
                // No match emits nothing; otherwise the list's own element, not the argument, goes
                // to provideLocalOwners with the StateHolder k and a keyed EntryScreenContent
                // lambda carrying scope.
                if (found != null) {
                    ComposeHelpers.provideLocalOwners(
                        found, k as StateHolder?,
                        ComposeUtils.composableLambda(composer, -1425390790, EntryScreenContent(found, 17, scope)),
                        composer, 456,
                    )
                }
            }
            1 -> a(p1 as ItemScope?, (p2 as Number).toInt(), p3 as Composer?, (p4 as Number).toInt())
            else -> a(p1 as ItemScope?, (p2 as Number).toInt(), p3 as Composer?, (p4 as Number).toInt())
        }
        return Unit
    }
}
