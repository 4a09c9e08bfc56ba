// Stand-in: Compose foundation statics under a shrunk name: d is Modifier.background (inert), j is
// isSystemInDarkTheme (read from the host's configuration).
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

public final class a_2 {
    private a_2() {
    }

    public static w0.q_2 d(w0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static boolean j(runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.z0_2.b);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Modifier.clickable: inert, like every modifier here. */
    public static w0.q_2 h(w0.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier;
    }
}
