// Stand-in: androidx.core's ViewCompat.performReceiveContent under an invented name. A platform
// payload goes to the view's own receiver; below API 31 no receiver takes it. Returns what is left.
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContent {
    public static Object performReceiveContent(View view, Object payload) {
        return payload instanceof ContentInfo ? view.performReceiveContent((ContentInfo) payload) : payload;
    }
}
