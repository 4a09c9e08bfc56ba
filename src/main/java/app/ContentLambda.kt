/*
 * A single function object whose integer type picks one of several behaviours, reading its five
 * untyped slots differently for each type. Types 0 and 2 build disposable effects: 0 registers an
 * activity result launcher and 2 attaches a popup window. Type 1 draws a text cursor, type 3 adds
 * navigation entries and type 4 computes navigation transition specs. Type 5 handles an activity
 * result carrying a bitmap, while type 6 and any other code import or load content from a URI.
 * Every slot is cast without checks, so the slot values must match the casts for the chosen type
 * or a ClassCastException follows.
 */
package app

import androidx.compose.runtime.MutableState
import textfield.CursorDefaults
import textfield.FieldState

import navigation.BackStackEntry
import navigation.NavigationHost

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import capture.BitmapTask

import textinput.FieldValue
import textinput.OffsetMapping

import material.SnackbarHostState as MessageHost

import androidx.compose.runtime.DisposableEffectResult
import runtime.ValueState

import popup.PopupSettings
import popup.PopupView

import transition.EnterSpec
import transition.ExitSpec
import transition.TransitionScopeImpl
import transition.TransitionSpec

import node.NodeDrawScope

import importer.UriImportModel
import app.cache.UriImportTask
import importer.UriLoadModel
import importer.UriLoadTask

import textlayout.TextRanges

import kotlinx.coroutines.CoroutineScope as Scope



import androidx.activity.result.ActivityResult as LaunchResult
import registry.ResultRegistry

import settings.ImportOptions
import settings.ResultNotifier

import options.ImportFlags

import kotlinx.coroutines.launch

import androidx.compose.ui.geometry.Rect
import geometry.Sizes

import offsets.Offsets

import draw.DrawLines

import graphics.Brush

import unit.Direction

class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val type: Int,
) : (Any?) -> Any? {
    /**
     * Takes the popup arguments in a friendlier order and stores tag in third and settings in
     * fourth, which is the layout the popup branch of createEffect casts back. The type is fixed
     * at 2.
     */
    constructor(
        popup: PopupView,
        onDismiss: Function0<*>,
        settings: PopupSettings,
        tag: String,
        direction: Direction,
    ) : this(popup, onDismiss, tag, settings, direction, 2)

    /**
     * Type 0 is the only code with its own branch; every other type, including 2, takes the popup
     * path.
     */
    fun createEffect(): DisposableEffectResult {
        return when (type) {
            0 -> {
                val activity = first as LauncherHolder
                val registry = second as ResultRegistry
                val request = third as String
                val contract = fourth as androidx.activity.result.contract.ActivityResultContract<*, *>
                val value = fifth as ValueState

                // The new launcher is kept on the holder so later code can use it, and callback
                // kind 0 reads the function from the state when the result arrives, so the latest
                // function is the one called.
                activity.launcher = registry.register(request, contract, WrappedCallback(0, value))

                DisposableResult(0, activity)
            }

            else -> {
                val composeView = first as PopupView
                val layoutParams: WindowManager.LayoutParams = composeView.layoutParams

                // The view is added to the window manager using its own current layout params, and
                // only then updated with the dismiss callback, settings, tag and direction.
                composeView.windowManager.addView(composeView, layoutParams)
                composeView.update(second as Function0<*>, fourth as PopupSettings, third as String, fifth as Direction)

                DisposableResult(8, composeView)
            }
        }
    }

    /**
     * Type 6 imports through a UriImportModel with notifier kind 0; every other type loads through
     * a UriLoadModel with notifier kind 1.
     */
    fun handleUri(uri: Uri?) {
        when (type) {
            // The first slot's function runs before any checks, so it fires even when the URI or
            // the stored options are null.
            6 -> {
                (first as Function0<*>).invoke()
                val value = (third as MutableState<Any?>).value as ImportOptions?
                if (value != null && uri != null) {
                    val model = second as UriImportModel
                    val name = value.name
                    // A blank name becomes a null label; for example, "" yields null while "notes"
                    // stays "notes".
                    val label = if (name.isEmpty()) null else name
                    val flags = ImportFlags(value.primary, value.secondary, value.tertiary)
                    val notifier = ResultNotifier(fourth as MessageHost, fifth as Context, 0)
                    // The import task runs in a coroutine started on the model, so handleUri
                    // returns before the import finishes.
                    model.launch { UriImportTask(notifier, model, uri, label, flags).run(this) }
                }
            }

            else -> {
                (first as Function0<*>).invoke()
                val value = (third as MutableState<Any?>).value as ImportOptions?
                if (value != null && uri != null) {
                    val model = second as UriLoadModel
                    val name = value.name
                    val label = if (name.isEmpty()) null else name
                    val flags = ImportFlags(value.primary, value.secondary, value.tertiary)
                    val notifier = ResultNotifier(fourth as MessageHost, fifth as Context, 1)
                    // The load path uses the same label and flags as the import path but passes
                    // one extra trailing null to its task.
                    model.launch(block = UriLoadTask(notifier, model, uri, label, flags, null))
                }
            }
        }
    }

    /**
     * Dispatches on type. Codes 6 and any unlisted code both end in handleUri, and those two paths
     * return Unit, as do types 1, 3 and 5.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(arg: Any?): Any? {
        return when (type) {
            6 -> {
                handleUri(arg as Uri?)
                Unit
            }

            2 -> createEffect()
            0 -> createEffect()
            1 -> {
                val drawScope = arg as NodeDrawScope
                // The content is drawn first so that the cursor line is painted on top of it.
                drawScope.drawContent()

                // The animated value is clamped to the range 0 to 1 and used as the line's alpha;
                // at exactly 0 nothing is drawn.
                val volume: Float =
                    ((first as animatable.AnimatedValue).currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)

                if (volume != 0.0f) {
                    val mapping = second as OffsetMapping
                    val selection = (third as FieldValue).selection
                    val rangeOffset = TextRanges.offset
                    // Only the upper 32 bits of the packed selection are used, mapped through the
                    // offset mapping into transformed text coordinates.
                    val transformed = mapping.toTransformed((selection shr 32).toInt())

                    val holder = (fourth as FieldState).getLayoutHolder()
                    val layoutResult = holder?.result
                    // Without a layout result, the cursor falls back to an empty rectangle at the
                    // origin.
                    val cursorRect: Rect = if (layoutResult != null) {
                        layoutResult.cursorRect(transformed)
                    } else {
                        Rect(0f, 0f, 0f, 0f)
                    }

                    // Keeps the cursor line inside the drawn width
                    val indicatorWidth = drawScope.toPx(CursorDefaults.width)
                    val halfWidth = indicatorWidth / 2
                    val attenuated = (cursorRect.left + halfWidth)
                        .coerceAtMost(Sizes.width(drawScope.drawContext.getSize()) - halfWidth)
                        .coerceAtLeast(halfWidth)

                    // Both ends share one x value, so the cursor is a vertical segment from the
                    // rectangle's top to its bottom.
                    val startX = Offsets.pack(attenuated, cursorRect.top)
                    val endX = Offsets.pack(attenuated, cursorRect.bottom)
                    DrawLines.drawLineDefault(drawScope, fifth as Brush, startX, endX, indicatorWidth, volume, 432)
                }
                Unit
            }

            // Transitions from an initial entry that is not in the filter list get empty enter and
            // exit specs with a zero offset.
            4 -> {
                var offset = 0.0f
                val filter = (fifth as ValueState).value as List<*>
                val scope = arg as TransitionScopeImpl

                if (filter.contains(scope.getInitialState())) {
                    val state = first as MutableMap<Any?, Float>

                    // Value stored per entry id, moved by one step when the target entry differs
                    val saved = state.get((scope.getInitialState() as BackStackEntry).id)
                    if (saved != null) {
                        offset = saved
                    } else {
                        state.put((scope.getInitialState() as BackStackEntry).id, 0.0f)
                    }
                    // For example, if the saved value for entry A is 2 and the move goes to entry
                    // B while the navigator's flag is false, 3 is stored for B. When the flag is
                    // true, 1 is stored instead. When initial and target are the same entry, the
                    // value is stored back unchanged.
                    if ((scope.getTargetState() as BackStackEntry).id !=
                        (scope.getInitialState() as BackStackEntry).id
                    ) {
                        if ((second as androidx.navigation.compose.ComposeNavigator).c.value as Boolean) {
                            offset -= 1.0f
                        } else {
                            offset += 1.0f
                        }
                    }

                    state.put((scope.getTargetState() as BackStackEntry).id, offset)

                    // The enter and exit specs come from the third and fourth slot functions, both
                    // applied to the same transition scope.
                    TransitionSpec(
                        (third as (Any?) -> Any?).invoke(scope) as EnterSpec,
                        (fourth as (Any?) -> Any?).invoke(scope) as ExitSpec,
                        offset,
                        8,
                    )
                } else {
                    TransitionSpec(EnterSpec.none, ExitSpec.none, 0.0f, 12)
                }
            }

            // The Boolean ref is set on every call, whether or not the entry is found in the back
            // stack.
            3 -> {
                val entry = arg as BackStackEntry

                (first as kotlin.jvm.internal.Ref.BooleanRef).element = true

                val backStack = second as List<Any?>
                val index = backStack.indexOf(entry)
                // The IntRef marks where the next range starts. For example, with a start of 0 and
                // the entry at index 2, entries 0 to 2 are passed on and the start moves to 3. An
                // entry that is not in the list yields an empty list and leaves the start
                // unchanged. subList needs the start to be at most index + 1.
                val newEntries = if (index != -1) {
                    backStack.subList((third as kotlin.jvm.internal.Ref.IntRef).element, index + 1).also {
                        (third as kotlin.jvm.internal.Ref.IntRef).element = index + 1
                    }
                } else emptyList()

                (fourth as NavigationHost).addEntry(entry.destination, fifth as Bundle?, entry, newEntries)
                Unit
            }

            5 -> {
                val result = arg as LaunchResult
                // Only RESULT_OK is handled; anything else is ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val extras: Bundle? = if (data != null) data.extras else null
                    val bitmap: Bitmap? =
                        // Android 13 or later
                        if (Build.VERSION.SDK_INT >= 33) {
                            // From API 33 the bitmap is read from the extras through a helper; a
                            // missing extras bundle gives null on every API level.
                            if (extras == null) null else androidx.activity.r_2.o(extras) as Bitmap?
                        } else if (extras == null) {
                            null
                        } else {
                            // Below API 33 the bitmap is read from the extras under the key
                            // "data".
                            extras.getParcelable<Bitmap>("data")
                        }
                    // A non-null bitmap is handed to a BitmapTask launched on the first slot's
                    // coroutine scope, together with three states and the context.
                    if (bitmap != null) {
                        (first as Scope).launch(
                            block = BitmapTask(
                                bitmap,
                                second as MutableState<Any?>,
                                third as MutableState<Any?>,
                                fourth as MutableState<Any?>,
                                fifth as Context,
                                null,
                            ),
                        )
                    }
                }
                Unit
            }

            else -> {
                handleUri(arg as Uri?)
                Unit
            }
        }
    }
}
