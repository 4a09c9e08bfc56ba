package common

import actions.ActionHandler
import app.model.settings.EncryptionAlgorithm
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.z0_2
import gatekeeper.GatekeeperEvent
import gatekeeper.GatekeeperHandler
import io.github.nfdz.cryptool.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.SnackbarHostState
import onboarding.ButtonContentLambda
import onboarding.ErrorSnackbarRetryCoroutine
import onboarding.ForwardEffect
import onboarding.ScreenContentLambda
import onboarding.SnackbarRetryCoroutine
import onboarding.TopBarContentLambda
import onboarding.WelcomeTutorial
import org.koin.core.context.GlobalContext
import repository.EncryptionRepository
import runtime.Composer
import runtime.ComposerImpl
import source.SourceHandler

/**
 * The composables that show a store's events on the snackbar host, in lowered form: each collects
 * the events while composed and shows every one as it comes.
 */
object SnackbarEffects {
    /**
     * The composer is not read; the key and the block go through unchanged.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): Any = s0.p_2(key, block, true)

    /** Action failures, with a retry that goes back to the handler. */
    @JvmStatic
    fun ButtonContent(snackbar: SnackbarHostState, handler: ActionHandler, composer: Composer, changed: Int,
        defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1559234401)
        // The context is read from the composition on every recomposition. Only its application
        // context reaches the coroutines.
        val context = (impl.consume(z0_2.b) as Context).applicationContext
        // Keyed on the handler. A new handler cancels this collection and starts another, while
        // the same handler keeps the running one across recompositions.
        LaunchedEffect(handler, {
            // Each event gets its own child coroutine, so a snackbar that waits to be dismissed
            // does not hold back the next event.
            handler.events.collect { launch { SnackbarRetryCoroutine(it, snackbar, context, handler)() } }
        }, impl, 0)
        // The restart lambda recomposes this function with the same arguments when it is
        // invalidated. Null means nothing read here can invalidate it.
        impl.endRestartGroup()?.block = ButtonContentLambda(snackbar, handler, changed, defaults, 0)
    }

    /** Message-source messages and failures, with a retry that goes back to the handler. */
    @JvmStatic
    fun ScreenContent(snackbar: SnackbarHostState, handler: SourceHandler, composer: Composer, changed: Int,
        defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1559234402)
        val context = (impl.consume(z0_2.b) as Context).applicationContext
        LaunchedEffect(handler, {
            handler.events.collect { launch { ErrorSnackbarRetryCoroutine(it, snackbar, context, handler)() } }
        }, impl, 0)
        impl.endRestartGroup()?.block = ScreenContentLambda(snackbar, handler, changed, defaults, 0)
    }

    /** The gatekeeper's failures. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TopBarContent(snackbar: SnackbarHostState, handler: GatekeeperHandler, composer: Composer, changed: Int,
        defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1559234403)
        LaunchedEffect(handler, {
            handler.events.collect {
                // The cast throws ClassCastException if the flow carries anything but a
                // GatekeeperEvent.
                launch(block = ForwardEffect(it as GatekeeperEvent, snackbar, null) as suspend CoroutineScope.() -> Unit)
            }
        }, impl, 0)
        impl.endRestartGroup()?.block = TopBarContentLambda(snackbar, handler, changed, defaults, 0)
    }

    /** The tutorial that the welcome offers: an encryption to try messages in, added to the app's encryptions. */
    @JvmStatic
    fun createTutorial(context: Context): WelcomeTutorial = object : WelcomeTutorial {
        override suspend fun create() {
            // The repository is looked up in Koin's global context on each call, so this throws if
            // Koin has not started. Each tutorial gets a new random UUID.
            GlobalContext.get().get<EncryptionRepository>()
                .create(context.getString(R.string.tutorial_name), UUID.randomUUID().toString(), EncryptionAlgorithm.V2)
        }
    }
}
