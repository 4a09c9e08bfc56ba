/*
 * Renders the change-access onboarding flow in Compose as a three-argument lambda whose behaviour
 * is chosen by kind. With kind 0 it receives an onboarding step and picks the screen composable to
 * show for it. With kind 1 it receives scaffold padding and lays out a scrolling box and column
 * that hold a description, old and new code fields and a submit button. The untyped fields scope,
 * payload, content and extra hold different objects for each kind, so each branch casts them back
 * to what its secondary constructor stored. Both branches use the same changed-flag check to skip
 * work when nothing relevant changed.
 */
package onboarding

import androidx.compose.foundation.Scrolling
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.Sizes
import androidx.compose.ui.layout.Materializers
import androidx.fragment.app.FragmentActivity
import buttons.Buttons
import common.SnackbarEffects
import concurrent.Failures
import focus.FocusManager
import gatekeeper.GatekeeperHandler
import gatekeeper.GatekeeperState
import groups.GroupHelpers
import helpers.ModifierHelpers
import helpers.StateLambda
import input.FocusLambda
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.Boxes
import layout.Columns
import layout.PaddingValues
import layout.PaddingValuesImpl
import material.Texts
import navhost.NavHosts
import navigation.NavController
import node.NodeFactories
import remember.RememberHelpers
import routes.RoutesLambda
import runtime.Applier
import runtime.ComposerConstants
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import screens.ScreenComposables
import submit.SubmitLambda
import text.KeyboardActions
import text.KeyboardOptions
import ui.Alignments
import ui.ModifierCompanion
import util.ScreenHelpers

// Content lambdas of the change-access flow. `kind` 0 renders the content of
// the current AccessStep, `kind` 1 renders the form for the old and new code.
class ChangeAccessContent private constructor(
    val kind: Int,
    val scope: Any?,
    val payload: Any?,
    val content: Any?,
    val extra: Any?,
    val state: GatekeeperState,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The kind 0 constructor stores activity in scope, handler in payload, navController in
     * content and router in extra, and the kind 0 branch of invoke casts them back.
     */
    constructor(
        activity: FragmentActivity,
        handler: GatekeeperHandler,
        navController: NavController,
        router: OnboardingHandler,
        state: GatekeeperState,
    ) : this(0, activity, handler, navController, router, state)

    /**
     * The kind 1 constructor stores onSubmit in scope, oldCode in payload, newCode in content and
     * focusManager in extra, and the kind 1 branch casts them back before building the form.
     */
    constructor(
        state: GatekeeperState,
        onSubmit: SubmitLambda,
        oldCode: MutableState<*>,
        newCode: MutableState<*>,
        focusManager: FocusManager,
    ) : this(1, onSubmit, oldCode, newCode, focusManager, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val step = p1 as OnboardingItem
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller passed no change information for the step (bits 0xe all clear),
                // the composer decides: 4 marks the step as changed since the last composition, 2
                // marks it as unchanged.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(step)) 4 else 2)
                } else {
                    changed
                }
                // The branch skips only when the masked flags equal 18 and the composer allows
                // skipping. For example, changed = 16 with an unchanged step gives dirty = 18, and
                // 18 and 0x5b = 18, so the group is skipped. A changed step gives 20, which masks
                // to 16, so the content is rendered again.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // Each branch opens exactly one replaceable group with its own key, the empty
                    // else branch included, so the single end(false) below always has a group to
                    // close.
                    when {
                        step is Welcome -> {
                            impl.startReplaceableGroup(1799513947)
                            val config = step.data
                            ScreenComposables.SetupContent(scope as FragmentActivity, config, payload as GatekeeperHandler, null, impl, 584, 8)
                        }
                        // The first fixed step hosts a nested navigation host driven by
                        // navController, with its routes supplied by a RoutesLambda built around
                        // the router.
                        step == OnboardingStep.first -> {
                            impl.startReplaceableGroup(1799792916)
                            val navController = content as NavController
                            val router = extra as OnboardingHandler
                            NavHosts.navHost(navController, router.title, null, null, null, null, null, null, null, RoutesLambda(router, 1), impl, 8, 508)
                        }
                        step is LegacyMigration -> {
                            impl.startReplaceableGroup(1800082456)
                            ScreenComposables.DetailContent(payload as GatekeeperHandler, step.data, impl, 72)
                        }
                        step == OnboardingStep.second -> {
                            impl.startReplaceableGroup(-2020135393)
                            // The form receives the gatekeeper state's flags for an existing code,
                            // biometric access and loading, plus the router's current route.
                            ScreenComposables.ChangeAccessForm(
                                scope as FragmentActivity,
                                payload as GatekeeperHandler,
                                state.hasCode,
                                state.canUseBiometricAccess,
                                state.loadingAccess,
                                ScreenComposables.currentRoute(extra as OnboardingHandler),
                                impl,
                                72,
                            )
                        }
                        else -> {
                            impl.startReplaceableGroup(1800673068)
                        }
                    }
                    impl.end(false)
                }
                return Unit
            }
            else -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.INSTANCE
                    val fillMaxSize: FillElement = Sizes.fillWholeMaxSize
                    // The box fills the whole size, is inset by the scaffold padding and scrolls
                    // vertically, using a scroll state remembered across recompositions.
                    val scrollModifier = Scrolling.verticalScroll(
                        LayoutModifiers.padding(fillMaxSize, padding),
                        Scrolling.rememberScrollState(composer),
                    )
                    val onSubmit = scope as () -> Unit
                    val oldCode = payload as MutableState<*>
                    val newCode = content as MutableState<*>
                    val focusManager = extra as FocusManager
                    val impl = composer as ComposerImpl

                    // Box node
                    impl.startReplaceableGroup(733328855)
                    // The box's measure policy aligns children to the top-start. The node is then
                    // emitted step by step: check the applier, create or reuse the node, and push
                    // the measure policy and composition locals into it.
                    val boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap()
                    val constructor = NodeFactories.constructor
                    val boxContent = Materializers.materializerOf(scrollModifier)
                    // This check is computed once and reused for the column;
                    // Failures.invalidApplier is called when the composer's applier is not an
                    // Applier.
                    val validApplier = impl.applier is Applier<*>
                    if (!validApplier) {
                        Failures.invalidApplier()
                    }
                    impl.startReusableNode()
                    // During the first composition a new node is built from
                    // NodeFactories.constructor; on recomposition the node already at this
                    // position is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeFactories.setMeasurePolicy
                    ComposeUtils.updateNode(impl, boxPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeFactories.setCompositionLocals
                    ComposeUtils.updateNode(impl, boxLocals, setCompositionLocals)
                    val setCompositeKeyHash = NodeFactories.setCompositeKeyHash
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids an update on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        GroupHelpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash)
                    }
                    GroupHelpers.startContent(impl, boxContent, impl, 0, 2058660585)

                    // Column node
                    val outerPadding = 28f
                    // The column reuses the fill-size modifier and adds padding of 28 on every
                    // side inside the scrolling box.
                    val columnModifier = LayoutModifiers.padding(
                        fillMaxSize,
                        PaddingValuesImpl(outerPadding, outerPadding, outerPadding, outerPadding),
                    )
                    impl.startReplaceableGroup(-483455358)
                    // Column children stack from the top and align to the start edge; the node
                    // setup that follows mirrors the box above.
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnContent = Materializers.materializerOf(columnModifier)
                    if (!validApplier) {
                        Failures.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.updateNode(impl, columnPolicy, setMeasurePolicy)
                    ComposeUtils.updateNode(impl, columnLocals, setCompositionLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        GroupHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    GroupHelpers.startContent(impl, columnContent, impl, 0, 2058660585)

                    // This spacer has weight 0.4 and the one at the bottom has weight 1.0, so any
                    // spare column height is split in that ratio and the form sits above the
                    // middle when there is room.
                    LayoutModifiers.spacer(ModifierHelpers.weight(modifier, 0.4f), impl)
                    Texts.text(
                        ScreenComposables.stringResource(io.github.nfdz.cryptool.R.string.change_access_description, impl),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070,
                    )
                    val spacing = 8f
                    LayoutModifiers.spacer(Sizes.height(modifier, spacing), impl)

                    // Old code field
                    val oldCodeValue = oldCode.value as String
                    val oldCodeHint = ScreenComposables.stringResource(io.github.nfdz.cryptool.R.string.change_access_old_code_hint, impl)
                    val oldCodeOptions = KeyboardOptions(0, 7, 6, 19)
                    // Both code fields are disabled while state.loadingAccess is true.
                    val oldCodeEnabled = !state.loadingAccess
                    // The change callback is created once. While the slot still holds
                    // ComposerConstants.EMPTY, rememberUpdater builds and stores a callback bound
                    // to oldCode. Later recompositions reuse the stored instance, so CodeField
                    // keeps getting the same callback.
                    impl.startReplaceableGroup(-164605981)
                    val rememberedOld = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    val onOldCodeChange = (
                        if (rememberedOld == empty) RememberHelpers.rememberUpdater(oldCode, 12, impl) else rememberedOld
                        ) as (String) -> Unit
                    impl.end(false)
                    widgets.Widgets.CodeField(oldCodeValue, oldCodeEnabled, onOldCodeChange, oldCodeHint, oldCodeOptions, null, impl, 24960, 32)
                    LayoutModifiers.spacer(Sizes.height(modifier, spacing), impl)

                    // New code field
                    val newCodeValue = newCode.value as String
                    val newCodeOptions = KeyboardOptions(0, 7, 7, 19)
                    val newCodeHint = ScreenComposables.stringResource(io.github.nfdz.cryptool.R.string.change_access_new_code_hint, impl)
                    // Only the new-code field gets keyboard actions, built from a FocusLambda over
                    // focusManager.
                    val newCodeActions = KeyboardActions(FocusLambda(17, focusManager), null, null, 62)
                    val loading = state.loadingAccess
                    val newCodeEnabled = !loading
                    // The same remember-once pattern as for oldCode, with its own group key and
                    // the callback bound to newCode.
                    impl.startReplaceableGroup(-164584925)
                    val rememberedNew = impl.rememberedValue()
                    val onNewCodeChange = (
                        if (rememberedNew == empty) RememberHelpers.rememberUpdater(newCode, 13, impl) else rememberedNew
                        ) as (String) -> Unit
                    impl.end(false)
                    widgets.Widgets.CodeField(newCodeValue, newCodeEnabled, onNewCodeChange, newCodeHint, newCodeOptions, newCodeActions, impl, 24960, 0)
                    LayoutModifiers.spacer(Sizes.height(modifier, spacing), impl)

                    // Submit button, enabled once both codes have text and nothing is loading
                    Buttons.primaryButton(
                        onSubmit,
                        Sizes.fillWholeMaxWidth,
                        !loading && ScreenHelpers.hasText(oldCode.value as String) && ScreenHelpers.hasText(newCode.value as String),
                        null, null, null, null, null, null,
                        SnackbarEffects.composableLambda(impl, -384475924, StateLambda(14, state)),
                        impl,
                        805306416,
                        504,
                    )
                    LayoutModifiers.spacer(ModifierHelpers.weight(modifier, 1.0f), impl)
                    // The closing calls run innermost first, ending the column's content and
                    // groups and then the box's, in reverse of the start calls above so the groups
                    // stay nested.
                    impl.end(false)
                    impl.end(true)
                    GroupHelpers.endContent(impl, false, false, false, true)
                    impl.end(false)
                    impl.end(false)
                }
                return Unit
            }
        }
    }
}
