// Stand-in: the logging library's error log under a shrunk name (b), handing on to Android's log.
package f7;

import android.util.Log;

public final class a_2 {
    public static final g7.a_2 a_3 = new g7.a_2();

    private a_2() {
    }

    public static void b(String message) {
        Log.e("App", message);
    }
}
