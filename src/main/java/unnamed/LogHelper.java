package unnamed;

import android.util.Log;

public class LogHelper {

    /** Logs message + value at debug level under tag. */
    public static void log(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
