// Stand-in: material3's Button (b), OutlinedButton (f) and IconButton (e) under a shrunk name. Draws
// nothing: the composer records the click callback and whether it is enabled, and the content is
// composed (a button's in a row scope).
package s5;

import kotlin.ResultKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    /**
     * Draws no surface or row: modifier, shape, colors, elevation, border, padding and interaction
     * source are all ignored, unlike material3's Button.
     */
    public static void b(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            k0.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit("Button", onClick, (defaults & 4) != 0 || enabled);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
    }

    public static void f(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            k0.Composer composer, int changed, int defaults) {
        // Material3's OutlinedButton differs from Button in its border and colours; here it is the
        // same call with the same arguments.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * Colors, modifier and interaction source are ignored, unlike material3's IconButton, which
     * sizes its touch target and sets the content colour.
     */
    public static void e(Function0 onClick, w0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, k0.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit("IconButton", onClick, (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
    }

    /**
     * Foundation's ScrollableState.animateScrollBy: scrolls the state by value, animated, and answers
     * the distance scrolled. ThresholdContinuation re-enters it when the scroll resumes.
     */
    public static Object h(Object state, float value, Object spec, Object completion) {
        app.ui.compose.ThresholdContinuation continuation;
        if (completion instanceof app.ui.compose.ThresholdContinuation
                && (((app.ui.compose.ThresholdContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            continuation = (app.ui.compose.ThresholdContinuation) completion;
            continuation.stateBits -= Integer.MIN_VALUE;
        } else {
            continuation = new app.ui.compose.ThresholdContinuation((kotlin.coroutines.Continuation) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.jvm.internal.Ref.FloatRef previousValue;
        if (continuation.stateBits == 0) {
            ResultKt.throwOnFailure(continuation.result);
            previousValue = new kotlin.jvm.internal.Ref.FloatRef();
            continuation.offsetRef = previousValue;
            continuation.stateBits = 1;
            Object block = new app.ui.compose.FlingAnimationContinuation(value, (q.n_2) spec, previousValue, null);
            if (((s.e2_2) state).scroll((kotlin.jvm.functions.Function2) block, continuation) == suspended) {
                return suspended;
            }
        } else if (continuation.stateBits == 1) {
            previousValue = continuation.offsetRef;
            ResultKt.throwOnFailure(continuation.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return previousValue.element;
    }

    /** TextButton with enabled left to its default (null). */
    public static void f(Function0 onClick, w0.q_2 modifier, Boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            k0.Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled == null || enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
