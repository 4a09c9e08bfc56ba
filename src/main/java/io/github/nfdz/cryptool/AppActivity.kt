package io.github.nfdz.cryptool

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import app.encryption.EncryptionStore
import app.encryption.IncomingDataAction
import app.launch.ActivityLauncher
import common.SnackbarEffects
import domain.AppInfoProvider
import gatekeeper.GatekeeperProcessor
import gatekeeper.GatekeeperState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import material.SnackbarHostState
import navigation.NavController
import onboarding.AppRouter
import onboarding.AppTheme
import onboarding.ChangeAccessContent
import onboarding.OnboardingHandler
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import registry.ResultRegistry
import runtime.Composer
import screens.ScreenComposables
import java.util.concurrent.atomic.AtomicInteger

/** The app's one activity: starts the object graph once and shows the lock screen for the gatekeeper's state. */
class AppActivity : FragmentActivity() {
    @JvmField val resultRegistry = ResultRegistry(this)
    @JvmField val requestCodeCounter = AtomicInteger()
    @JvmField val lifecycleRegistry = lifecycle as LifecycleRegistry

    /** Registered while the activity is built, before it starts. */
    val launcher = ActivityLauncher(this)

    /** The lock screen's snackbar, kept across the compositions that replace one another. */
    val snackbar = SnackbarHostState()
    /** Bound to the activity: cancelled when it is destroyed. */
    val scope = MainScope()
    /**
     * Holds the gatekeeper state, route and newer release that were last composed for. A combined
     * value equal to it composes nothing again.
     */
    private var shown: Triple<GatekeeperState, String?, String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Koin starts once per process. A recreated activity finds the graph already started and
        // reuses it.
        if (GlobalContext.getOrNull() == null) startKoin { modules(appModule(applicationContext)) }
        val koin = GlobalContext.get()
        // Text shared from another app waits in the encryption store until an encryption is chosen for it.
        if (intent?.action == Intent.ACTION_SEND) {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { koin.get<EncryptionStore>().handle(IncomingDataAction(it)) }
        }
        // Composed before the collectors start. A first combined value equal to what was shown
        // does not compose again.
        compose()
        // The new-version check, at start and off the main thread: the router keeps a newer release for the menu.
        val router = koin.get<OnboardingHandler>() as AppRouter
        // Setting the flow changes the combined value below, which composes the screen again with
        // the release.
        scope.launch { router.newVersion.value = koin.get<AppInfoProvider>().checkNewVersion() }
        // The root reads the gatekeeper's state, the route shown and the newer release: it is composed again when they change.
        scope.launch {
            combine(koin.get<GatekeeperProcessor>().access, koin.get<NavController>().route, router.newVersion, ::Triple)
                .collect { if (it != shown) compose() }
        }
    }

    /** Composes the lock screen for the gatekeeper's state, with its failures on the snackbar; it replaces the composition before. */
    fun compose() {
        val koin = GlobalContext.get()
        val gatekeeper = koin.get<GatekeeperProcessor>()
        val navController = koin.get<NavController>()
        setContent { composer, _ ->
            AppTheme.Theme(null, { contentComposer: Any?, _: Any? ->
                val state = gatekeeper.access.value
                SnackbarEffects.TopBarContent(snackbar, gatekeeper, contentComposer as Composer, 0, 0)
                ChangeAccessContent(this, gatekeeper, navController, koin.get(), state)
                    .invoke(ScreenComposables.step(state), contentComposer, 0)
            }, composer, 0, 1)
        }
        // Recorded after setContent, so the collector can tell a real change from the state just
        // composed.
        shown = Triple(gatekeeper.access.value, navController.currentRoute, (koin.get<OnboardingHandler>() as AppRouter).newVersion.value)
    }

    override fun onDestroy() {
        // Cancels the version check and the collector, so neither composes into a destroyed
        // activity.
        scope.cancel()
        super.onDestroy()
    }

    /** Results of the launchers registered with [resultRegistry] go to it. */
    @Deprecated("Results go through the result registry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes the registry does not know go to the default handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}
