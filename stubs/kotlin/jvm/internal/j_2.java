// Stand-in: lowered composables of activity-compose under a shrunk name (b: BackHandler). The
// callback is registered with the host activity's back dispatcher, its enabled flag set as the
// composable's side effect (app.FocusAction kind 0) does.
package kotlin.jvm.internal;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static void b(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        app.BackCallback callback = new app.BackCallback(enabled, onBack);
        new app.FocusAction(0, callback, enabled).invoke();
        ComponentActivity activity = (ComponentActivity) ((runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.z0_2.b);
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
