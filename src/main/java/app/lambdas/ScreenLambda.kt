/*
 * Builds the composable lambdas and `composed` modifier factories that the screens use. Each
 * function only captures its arguments and returns a lambda, so nothing runs until Compose invokes
 * the result inside a composition. State such as the current press or the magnifier animation is
 * kept with `remember`, so it belongs to one call site and resets when that site leaves the
 * composition. Card lists flow from `cardListContent` into `cardContent` for each entry, and user
 * clicks go back out through the listener interfaces. The file-level suppression silences
 * visibility errors, so the file can reference Compose declarations that are not normally
 * accessible from outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import androidx.compose.foundation.NoIndication
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.card.CardAction
import app.card.CardEntry
import app.cardlist.CardListener
import app.common.ItemList
import app.gatekeeper.GatekeeperListener
import gatekeeper.GatekeeperState
import app.group.ItemGroup
import app.group.ItemGroupListener
import app.option.MenuOption
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.launch

/** Holds the composition lambdas that the screens and modifiers use. */
object ScreenLambda {

    /** A `composed` factory that remembers the indication's instance. */
    fun indicationFactory(
        indication: Indication?,
        interactionSource: InteractionSource,
    ): @Composable Modifier.() -> Modifier = {
        val instance = (indication ?: NoIndication).rememberUpdatedInstance(interactionSource)
        remember(instance) { IndicationModifier(instance) }
    }

    /** A `composed` factory that emits the presses and reports the taps. */
    fun tapPressFactory(
        onTap: (Offset) -> Unit,
        interactionSource: MutableInteractionSource?,
    ): @Composable Modifier.() -> Modifier = {
        val scope = rememberCoroutineScope()
        val pressedInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
        val onTapState = rememberUpdatedState(onTap)
        DisposableEffect(interactionSource) {
            // Runs when `interactionSource` changes or the modifier leaves the composition;
            // `tryEmit` is used because `onDispose` cannot suspend.
            onDispose {
                // A press that is still open at disposal is cancelled, so observers of the old
                // source are not left in a pressed state.
                pressedInteraction.value?.let { press ->
                    interactionSource?.tryEmit(PressInteraction.Cancel(press))
                    // Clearing the field means a later press will not try to cancel this one
                    // again.
                    pressedInteraction.value = null
                }
            }
        }
        Modifier.pointerInput(interactionSource) {
            // Gesture detection restarts only when `interactionSource` changes; `onTap` is read
            // through `onTapState`, so passing a new tap lambda does not restart it.
            detectTapAndPress(
                onPress = { offset ->
                    scope.launch {
                        // Any earlier press still recorded is cancelled first, so the source sees
                        // at most one open `Press` from this modifier.
                        pressedInteraction.value?.let { old ->
                            interactionSource?.emit(PressInteraction.Cancel(old))
                        }
                        // Emission runs in `scope` rather than inside `onPress`, so the gesture
                        // handler can go straight on to wait for the release.
                        val press = PressInteraction.Press(offset)
                        interactionSource?.emit(press)
                        // The press is stored so the release coroutine and `onDispose` can refer
                        // to the same object.
                        pressedInteraction.value = press
                    }
                    val released = tryAwaitRelease()
                    scope.launch {
                        // `tryAwaitRelease` returns true when the pointer went up normally, which
                        // gives `Release`; it returns false when the gesture was cancelled, for
                        // example by another consumer, which gives `Cancel`.
                        pressedInteraction.value?.let { old ->
                            interactionSource?.emit(
                                if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old)
                            )
                        }
                        // Reset after every gesture, so the next `onPress` finds nothing to
                        // cancel.
                        pressedInteraction.value = null
                    }
                },
                onTap = { onTapState.value.invoke(it) },
            )
        }
    }

    /** A `composed` factory that animates the magnifier's position. */
    fun magnifierFactory(
        magnifierCenter: () -> Offset,
        platformMagnifier: (() -> Offset) -> Modifier,
    ): @Composable Modifier.() -> Modifier = {
        val targetValue = remember { derivedStateOf(magnifierCenter) }
        val animatable = remember {
            // Starting at the current derived center means the first frame shows the magnifier in
            // place instead of springing in from another point.
            Animatable(targetValue.value, UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold)
        }
        LaunchedEffect(Unit) {
            // Emits every change of the derived center. Each new target launches `animateTo` again,
            // which cancels the running animation and springs toward the new target.
            snapshotFlow { targetValue.value }.collect { target ->
                launch { animatable.animateTo(target, MagnifierSpringSpec) }
            }
        }
        val animatedCenter = animatable.asState()
        platformMagnifier { animatedCenter.value }
    }

    /** The bottom bar's content: its actions and an optional floating button. */
    fun bottomBarContent(
        actions: @Composable RowScope.() -> Unit,
        floatingActionButton: (@Composable () -> Unit)?,
    ): @Composable RowScope.() -> Unit = {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The actions row has weight 1, so it takes all width left over, and the floating
            // button ends up at the trailing edge.
            actions()
        }
        if (floatingActionButton != null) {
            // The box fills the bar's height and aligns its content to the top start, so the
            // button sits near the top of the bar rather than centered; its padding comes from
            // `i0.e0`.
            Box(
                Modifier.fillMaxHeight().padding(top = i0.e0.d, end = i0.e0.c),
                contentAlignment = Alignment.TopStart,
            ) {
                // Drawn only when a button was supplied, so without it the actions row spans the
                // whole bar.
                floatingActionButton()
            }
        }
    }

    /** Applies the resolved typeface to each span of the text. */
    fun typefaceSpanSetter(
        spannable: Spannable,
        resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
    ): (SpanStyle, Int, Int) -> Unit = { spanStyle, start, end ->
        val typeface = resolveTypeface(
            spanStyle.fontFamily,
            spanStyle.fontWeight ?: FontWeight.Normal,
            spanStyle.fontStyle ?: FontStyle.Normal,
            spanStyle.fontSynthesis ?: FontSynthesis.All,
        )
        spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Lays out one card: a weighted text column on the left and an optional info button on the
     * right. Tags are joined with the default ", " separator, so an empty tag list still leaves an
     * empty label line.
     */
    fun cardContent(entry: CardEntry, listener: CardListener): @Composable ColumnScope.() -> Unit = {
        Row(Modifier.padding(12.dp)) {
            Column(Modifier.weight(1f)) {
                Text(entry.title, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(4.dp))
                Text(entry.tags.joinToString(), style = MaterialTheme.typography.labelMedium)
                Text(entry.subtitle, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(8.dp))
                // Copied to a local so the null check smart-casts; a property declared in another
                // module cannot be smart-cast directly.
                val description = entry.description
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.height(8.dp))
                }
                // One text button per action, in list order; each click passes that exact action
                // to the listener.
                for (action: CardAction in entry.actions) {
                    TextButton(onClick = { listener.onAction(action) }) {
                        Text(action.text)
                    }
                }
            }
            // Same local copy as `description`, so `link` is non-null inside the click lambda.
            val link = entry.link
            if (link != null) {
                IconButton(onClick = { listener.onLink(link) }) {
                    // No content description is given, so accessibility services get no label for
                    // this button.
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
        }
    }

    /** Shows a loading indicator while the list is empty. */
    fun cardListContent(entries: List<CardEntry>, listener: CardListener): @Composable (PaddingValues) -> Unit =
        { padding ->
            if (entries.isEmpty()) {
                // An empty list is treated as still loading, so a 24dp spinner is centered and the
                // scaffold padding is not applied.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                }
            } else {
                // Scaffold padding is applied as a modifier, with a further 28dp inset on every
                // side and 16dp between cards.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(28.dp, 28.dp, 28.dp, 28.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Items have no key, so they are identified by position; each card's body is
                    // the lambda built by `cardContent`.
                    items(entries) { entry ->
                        Card(Modifier.fillMaxWidth(), content = cardContent(entry, listener))
                    }
                }
            }
        }

    /**
     * Adds one item per `MenuOption` constant in declaration order, labelled with the constant's
     * name. A click reports the option and then sets the caller's `expanded` to false, which
     * closes the menu.
     */
    fun optionMenuContent(
        onSelect: (MenuOption) -> Unit,
        expanded: MutableState<Boolean>,
    ): @Composable ColumnScope.() -> Unit = {
        for (option in MenuOption.values()) {
            DropdownMenuItem(
                text = { Text(option.name) },
                onClick = {
                    onSelect(option)
                    expanded.value = false
                },
            )
        }
    }

    /**
     * Shows the biometrics setting in a vertically scrollable box inset by the scaffold padding,
     * so the row stays reachable on short screens.
     */
    fun gatekeeperContent(state: GatekeeperState, listener: GatekeeperListener): @Composable (PaddingValues) -> Unit =
        { padding ->
            Box(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                Row(
                    Modifier.fillMaxSize().padding(PaddingValues(28.dp, 28.dp, 28.dp, 28.dp)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label's end padding keeps it apart from the switch, and the 2dp bottom
                    // padding nudges it slightly relative to the switch.
                    Text(
                        stringResource(R.string.gatekeeper_enable_biometrics),
                        Modifier.padding(end = 8.dp, bottom = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The switch only reflects `state.canUseBiometricAccess`. It does not toggle by
                    // itself and changes only when the listener updates that state.
                    Switch(
                        checked = state.canUseBiometricAccess,
                        onCheckedChange = { listener.onBiometricsChange(it) },
                    )
                }
            }
        }

    /**
     * Puts an 8dp gap above the group's list and passes its items and selection to `ItemList`. The
     * click callback reports the whole group, not a single item.
     */
    fun groupItemContent(group: ItemGroup, listener: ItemGroupListener): @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
        ItemList(group.items, group.selected, { listener.onGroupClick(group) })
    }
}
