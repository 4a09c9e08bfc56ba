package qr;

import android.content.Context;

import i0.k4_2;

/**
 * Disabled host: it validates arguments but never shows anything.
 */
public final class DefaultSnackbarHost implements SnackbarHost {
    public static final DefaultSnackbarHost INSTANCE = new DefaultSnackbarHost();

    @Override
    public final void dismissSnackbar(Context context, k4_2 snackbarHostState) {
        aa.h_2.I0("context", context);
        aa.h_2.I0("snackbar", snackbarHostState);
    }

    @Override
    public final boolean isEnabled() {
        // Always false, so callers can skip snackbar work.
        return false;
    }

    @Override
    public final void showSnackbar(Context context, k4_2 snackbarHostState, String text) {
        aa.h_2.I0("context", context);
        aa.h_2.I0("snackbar", snackbarHostState);
        aa.h_2.I0("text", text);
    }
}
