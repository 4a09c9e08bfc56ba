package onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.ui.platform.z0_2
import actions.ReleaseNotesSource
import app.callbacks.TopBarLambda
import app.card.CardAction
import app.card.CardEntry
import app.cardlist.CardListener
import app.lambdas.ScreenLambda
import changelog.VersionInfo
import domain.AppInfoProvider
import io.github.nfdz.cryptool.AppActivity
import kotlinx.coroutines.flow.MutableStateFlow
import links.ExternalLink
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.encryption.screen.EncryptionDialogs
import app.settings.SettingsScreen
import app.passwords.screen.PasswordsScreen
import app.ui.dialog.MessageScreen
import layout.PaddingValuesImpl
import navigation.ItemState
import navigation.NavController
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl

/**
 * The app's router: the navigation host's graph (the encryption list with its dialogs first, then an encryption's
 * message screen) and the ways out of the screens: a link opens in a viewer, an encryption opens its
 * screen, the overflow menu's entries open theirs, back returns to the screen shown before.
 */
class AppRouter(private val context: Context, val navController: NavController) : OnboardingHandler {
    override fun getTitle() = ENCRYPTIONS

    /** The app's router routes (the no-op one does not). */
    override fun isEnabled() = true

    /** Nothing has to be shown before the screens. */
    override suspend fun isRequired(): Any = false

    /** The encryption list is its scaffold's body and top bar actions (TopBarLambda) for the store's state. */
    override fun configureNavGraph(navBuilder: NavGraphBuilder) {
        navBuilder.composable(ENCRYPTIONS) { _, _, composer, _ ->
            val store = GlobalContext.get().get<EncryptionStore>()
            // The store's current value is read, not collected.
            val state = store.actions().value as EncryptionState
            // The same TopBarLambda class builds both the body (given the padding) and the top bar
            // actions (given the row scope). Its arguments come in a different order for each.
            TopBarLambda(state, this, store)(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
            TopBarLambda(store, this, state)(RowScopeInstance, composer, 0)
            EncryptionDialogs(state, store, this, composer as ComposerImpl)
        }
        navBuilder.composable(MessageScreen.ROUTE) { _, entry, composer, _ ->
            // Its failures show on the activity's snackbar, as the lock screen's do.
            val activity = (composer as ComposerImpl).consume(z0_2.b) as AppActivity
            // The route must carry an id argument. Without one, the non-null assertions throw.
            MessageScreen.Content((entry as ItemState).arguments!!.getString("id")!!, this, activity.snackbar, composer)
        }
        // What's new: the app's releases, newest first, a card each with its name and notes.
        navBuilder.composable(CHANGELOG) { _, _, _, _ ->
            val releases = GlobalContext.get().get<ReleaseNotesSource>().buildReleaseNotes().values.map { (it as () -> VersionInfo)() }
            // Each release becomes a card with only its name and notes, in the map's newest-first
            // order.
            ScreenLambda.cardListContent(releases.map { CardEntry(it.name, emptyList(), "", it.description, emptyList(), null) },
                object : CardListener {
                    // These cards have no actions; only their links do something.
                    override fun onAction(action: CardAction) {}

                    override fun onLink(link: ExternalLink) = openUrl(link.url)
                })(PaddingValuesImpl(0f, 0f, 0f, 0f))
        }
        navBuilder.composable(SETTINGS) { _, _, composer, _ -> SettingsScreen.Content(this, composer) }

        // The password vault, with the store that AppModule creates.
        navBuilder.composable(PASSWORDS) { _, _, composer, _ ->
            PasswordsScreen(GlobalContext.get().get(), composer)
        }
    }

    override fun openUrl(url: String) {
        // The context is the application's, which has no task of its own, so the new-task flag is
        // needed to start the viewer.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The message screen shows the encryption's name as the store has it. */
    override fun setEncryption(encryptionId: String, encryptionName: String) {
        // The id is URI-encoded before it fills the route's {id} placeholder, so any character in
        // it survives. The name is not passed on.
        navController.navigate(MessageScreen.ROUTE.replace("{id}", Uri.encode(encryptionId)))
    }

    // The overflow menu's entries, in its order (its fourth entry, the change log, only when offered).
    override fun onStop() = navController.navigate(PASSWORDS)

    /** A newer release that the user has not been told of, from the check at the app's start: the overflow menu offers what's new while there is one. */
    val newVersion = MutableStateFlow<String?>(null)

    /** What's new; opening it tells the user of the newer release found at start, once. */
    override fun onExit() {
        // The version is recorded as notified before it is cleared, so the menu stops offering
        // what's new.
        newVersion.value?.let { GlobalContext.get().get<AppInfoProvider>().setNotifiedVersion(it) }
        newVersion.value = null
        navController.navigate(CHANGELOG)
    }

    override fun onEnter() = navController.navigate(SETTINGS)

    /** Back to the screen shown before; on the list, with none before it, the app is left, as system back does. */
    override fun onBack() {
        // With nothing left to pop, the activity hosting the composition is finished.
        if (!navController.popBackStack()) (ComposerImpl.current.consume(z0_2.b) as Activity).finish()
    }

    // No screen calls these.
    override fun onPause() {}

    override fun onDismiss() {}

    override fun onFinish() {}

    override fun onNext() {}

    override fun onReset() {}

    override fun onResume() {}

    override fun onSkip() {}

    override fun onStart() {}

    companion object {
        /**
         * Route names, each registered once in configureNavGraph.
         */
        const val ENCRYPTIONS = "encryptions"
        const val PASSWORDS = "passwords"
        const val CHANGELOG = "changelog"
        const val SETTINGS = "settings"
    }
}
