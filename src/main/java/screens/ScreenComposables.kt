package screens

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Sizes
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.z0_2
import androidx.fragment.app.FragmentActivity
import buttons.Buttons
import controls.LabeledToggle
import crypto.ToggleHolder
import gatekeeper.AccessWithBiometric
import gatekeeper.AcknowledgeLegacyMigration
import gatekeeper.Create
import gatekeeper.GatekeeperHandler
import gatekeeper.GatekeeperState
import i0.x5_2
import io.github.nfdz.cryptool.R
import model.LegacyData
import model.WelcomeData
import onboarding.OnboardingHandler
import onboarding.OnboardingItem
import onboarding.OnboardingStep
import runtime.ComposerImpl
import text.KeyboardOptions
import ui.DeferredActionLambda
import ui.migration.LegacyMigrationButtonContent
import util.ScreenHelpers
import widgets.Widgets

/** The lock screen's composables, in the lowered form of their callers (composer passed by hand). */
object ScreenComposables {
    /** A string resource, read from the context that the composition provides. */
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        ((composer as ComposerImpl).consume(z0_2.b) as Context).getString(id)

    /**
     * The step that the lock screen shows for a state: the welcome, then the legacy migration, then
     * the app once open ([OnboardingStep.first]) or else the access form ([OnboardingStep.second]).
     */
    @JvmStatic
    fun step(state: GatekeeperState): OnboardingItem =
        state.welcome ?: state.canMigrateFromLegacy ?: if (state.isOpen) OnboardingStep.first else OnboardingStep.second

    /** The route that the router names as the app's current screen. */
    @JvmStatic
    fun currentRoute(router: OnboardingHandler): String = router.title

    /** The welcome: its box asks for the tutorial (ticked at first), its button acknowledges it. */
    @JvmStatic
    fun SetupContent(activity: FragmentActivity, config: WelcomeData, handler: GatekeeperHandler, extra: Any?,
        composer: Any?, changed: Int, defaults: Int) {
        // The tutorial box starts ticked. The action is given this holder, not a value read now.
        val tutorial = ToggleHolder(true)
        LabeledToggle(stringResource(R.string.welcome_tutorial, composer), tutorial.enabled, { tutorial.enabled = it },
            { tutorial.enabled = !tutorial.enabled }, composer as ComposerImpl, 0, 0)
        // The handler, the activity and the tutorial holder are all handed to the deferred action.
        button(R.string.welcome_action, true, composer, DeferredActionLambda(handler, activity, tutorial, 8))
    }

    /** The legacy migration: its first button migrates the former version's data, the second drops it. */
    @JvmStatic
    fun DetailContent(handler: GatekeeperHandler, data: LegacyData, composer: Any?, changed: Int) {
        // true asks for the former data to be migrated. The button's content is drawn by
        // LegacyMigrationButtonContent in its row scope.
        Buttons.primaryButton({ handler.handleAction(AcknowledgeLegacyMigration(null, true)) }, Sizes.fillWholeMaxWidth,
            true, null, null, null, null, null, null,
            { scope: Any?, _: Any?, _: Any? -> LegacyMigrationButtonContent(scope as RowScope) }, composer as ComposerImpl,
            0, 0)
        // false acknowledges the migration without keeping the former data.
        button(R.string.legacy_migration_decline_action, true, composer) { handler.handleAction(AcknowledgeLegacyMigration(null, false)) }
    }

    /**
     * The access form: with a code stored, the entered code unlocks (the field is then emptied and
     * the focus cleared), and biometrics when allowed; without one, the entered code becomes the
     * access code, with biometric access when the box offered is ticked. The buttons are disabled while
     * loading; the form does not show the current route.
     */
    @JvmStatic
    fun ChangeAccessForm(activity: FragmentActivity, handler: GatekeeperHandler, hasCode: Boolean,
        canUseBiometricAccess: Boolean, loading: Boolean, currentRoute: String?, composer: Any?, changed: Int) {
        val impl = composer as ComposerImpl
        // What is typed and ticked is kept while the form shows; the unlock form starts empty once a code is kept.
        @Suppress("UNCHECKED_CAST")
        val code = rememberSaveable("access.code.$hasCode") { xc.z_2.O("", k0.n3_2.a) } as k0.MutableState<Any?>
        // The field is disabled while loading. Each edit is written straight into the saved state,
        // and the submit button's enabled check reads that state.
        Widgets.CodeField(code.value as String, !loading, { code.value = it }, stringResource(R.string.access_code_hint, impl),
            KeyboardOptions(0, 7, 7, 19), null, impl, 0, 32)
        // Before a code is kept, biometric access is offered with it when it can be used.
        val biometric = rememberSaveable("access.biometric") { ToggleHolder(false) }
        // The biometric box appears only when creating a code, and only where biometrics can be
        // used.
        if (!hasCode && canUseBiometricAccess) {
            LabeledToggle(stringResource(R.string.gatekeeper_enable_biometrics, impl), biometric.enabled,
                { biometric.enabled = it }, { biometric.enabled = !biometric.enabled }, impl, 0, 0)
        }
        // One button serves both cases: it unlocks when a code is stored and creates one
        // otherwise.
        val submit = if (hasCode) R.string.access_unlock_action else R.string.access_create_action
        // The focus manager is taken from the composition so the unlock action can clear the
        // focus.
        val focus = impl.consume(z0_2.focusManager)
        // Enabled only while not loading and with a non-empty code. Unlock passes the code state
        // itself. Create reads the code and the box when tapped.
        button(submit, !loading && ScreenHelpers.hasText(code.value as String), impl,
            if (hasCode) DeferredActionLambda(handler, focus, code, 6) else { { handler.handleAction(Create(code.value as String, biometric.enabled)) } })
        // The biometric unlock button shows only when a code is stored and biometrics can be used.
        if (hasCode && canUseBiometricAccess) {
            button(R.string.access_biometric_action, !loading, impl) { handler.handleAction(AccessWithBiometric(activity)) }
        }
    }

    /**
     * A full-width primary button. Its label is resolved once per call, outside the content
     * lambda.
     */
    private fun button(label: Int, enabled: Boolean, composer: Any?, onClick: () -> Any?) {
        val text = stringResource(label, composer)
        Buttons.primaryButton(onClick, Sizes.fillWholeMaxWidth, enabled, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? ->
                x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c as k0.Composer, 0, 0, 131070)
            }, composer as ComposerImpl, 0, 0)
    }
}
