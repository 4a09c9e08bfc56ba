/*
 * Disabled SnackbarHost singleton: isEnabled reports false, and show and dismiss only check their
 * arguments for null, then do nothing.
 */
package qr;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import i0.k4_2;

public final class DefaultSnackbarHost implements SnackbarHost {
    public static final DefaultSnackbarHost INSTANCE = new DefaultSnackbarHost();

    @Override
    public final void dismissSnackbar(Context context, k4_2 snackbarHostState) {
        // A null context or snackbar state still throws, so callers must pass both even though
        // nothing is shown.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbar");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void showSnackbar(Context context, k4_2 snackbarHostState, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbar");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
