/*
 * Draws a screen body inside the given padding for the Encryption entry whose id equals itemId;
 * when the entry is null or has another id, nothing is called. If the entry has no source, a
 * ChooseSource fills the padded area and reports through EventActions mode 0. If it has a source,
 * a padded column holds the message list built from ItemModel fields, then an element built from
 * the base modifier and 4. Unless the sheet is shown or a search is active, a SourceInput then
 * follows, reporting through EventActions modes 1 and 2.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.PaddingValues
import android.content.Context
import app.model.item.EventSource
import app.model.item.ItemModel
import app.model.settings.Encryption
import app.ui.actions.ClickActions
import util.reflection.CoroutineUtils
import qr.SnackbarHost
import app.ui.screens.ComposeUtils
import i0.k4_2
import k0.k2_2
import onboarding.OnboardingHandler

class ScreenContent(
    val item: Encryption?,
    val itemId: String,
    val viewModel: OnboardingHandler,
    val onAction: EventSource,
    val uiState: ItemModel,
    val title: String,
    val showSheet: k0.MutableState<Boolean>,
    val navigator: SnackbarHost,
    val context: Context,
    val callbacks: k4_2,
) :
    Function3<PaddingValues, k0.Composer, Int, Unit> {
    override fun invoke(
        padding: PaddingValues,
        composer: k0.Composer,
        changed: Int,
    ) {
        // dirty starts as a copy of changed. When none of the bits in 0xe are set, g on padding
        // decides whether 4 or 2 is added. Example: changed 0 with g true gives 4; with g false it
        // gives 2.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as k0.ComposerImpl).g(padding)) 4 else 2)
        }
        // The skip path only calls P(), and it needs dirty masked with 0x5b to equal 18 and B() to
        // be true. Example: dirty 18 may skip, while dirty 20 masks to 16 and always draws.
        if ((dirty and 0x5b) == 18 && (composer as k0.ComposerImpl).B()) {
            composer.P()
        } else {
            val encryption = item
            if (encryption != null && encryption.id == itemId) {
                val source = encryption.source
                val modifier = w0.n_2.b
                val composerImpl = composer as k0.ComposerImpl
                // A null source leads only to ChooseSource on the padded base modifier; the column
                // and message list below are not drawn in that case.
                if (source == null) {
                    composerImpl.V(1399093707)
                    CoroutineUtils.ChooseSource(
                        androidx.compose.foundation.layout.a_2.k(modifier, padding),
                        viewModel,
                        EventActions(onAction, 0),
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.t(false)
                } else {
                    composerImpl.V(1399421935)
                    val columnModifier =
                        androidx.compose.foundation.layout.a_2.k(modifier, padding)
                            .i(androidx.compose.foundation.layout.d_2.b)
                    val arrangement = u.k_2.d
                    composerImpl.V(-483455358)
                    val measurePolicy = u.v_2.a(arrangement, w0.b_2.q, composerImpl)
                    composerImpl.V(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val constructor = r1.k_2.b
                    val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                    // When the composer's a field is not a k0.e_2, xc.z_2.K runs and a
                    // NullPointerException is thrown, so nothing after this point runs.
                    if (composerImpl.a !is k0.e_2) {
                        xc.z_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    k0.t_2.P(composerImpl, measurePolicy, r1.k_2.e)
                    k0.t_2.P(composerImpl, localMap, r1.k_2.d)
                    val setCompositeKeyHash = r1.k_2.f
                    // The key hash read from P earlier is passed to f.f_2.y when O is true or when
                    // K() no longer equals it.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        f.f_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    a.g_2.C(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
                    val listModifier = p.h_2.O(androidx.compose.foundation.layout.d_2.a, 1.0f)
                    val messages = uiState.messages
                    val selectedMessages = uiState.selectedMessages
                    val searchText = uiState.searchText
                    // Search matches only apply while a search is active
                    val searchMatches = if (searchText != null) uiState.searchMatches else null
                    val favoritesOnly = uiState.favoritesOnly
                    // MessageList receives the sheet flag as read now from showSheet.value, two
                    // SelectionActions built from uiState and onAction in swapped order,
                    // ClickActions with 23, and 4672 and 0 as trailing ints.
                    ComposeUtils.MessageList(
                        listModifier,
                        messages,
                        selectedMessages,
                        searchMatches,
                        favoritesOnly,
                        showSheet.value,
                        SelectionActions(uiState, onAction),
                        SelectionActions(onAction, uiState),
                        ClickActions(navigator, context, callbacks, 23),
                        composerImpl,
                        4672,
                        0,
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, 4),
                        composerImpl,
                    )
                    composerImpl.V(527770348)
                    // SourceInput appears only with the sheet closed and no search text. Example:
                    // with showSheet false but searchText set, only the list and the element above
                    // are drawn.
                    if (!showSheet.value && searchText == null) {
                        CoroutineUtils.SourceInput(
                            null,
                            title,
                            source,
                            EventActions(onAction, 1),
                            EventActions(onAction, 2),
                            composerImpl,
                            512,
                            1,
                        )
                    }
                    // These three calls end what the V keys in this branch began; adding or
                    // removing a V call above needs a matching end here.
                    f.f_2.C(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
            }
        }
    }
}
