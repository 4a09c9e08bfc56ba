/*
 * Contract for showing and dismissing snackbar text, plus an isEnabled flag.
 */
package qr;

import android.content.Context;

import i0.k4_2;

public interface SnackbarHost {
    void dismissSnackbar(Context context, k4_2 snackbarHostState);

    boolean isEnabled();

    void showSnackbar(Context context, k4_2 snackbarHostState, String text);
}
