// Stand-in: the logging library's log call (message, tag, defaults mask), handing on to Android's log.
package f7;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message, String tag, int defaults) {
        Log.d(tag, message);
    }
}
