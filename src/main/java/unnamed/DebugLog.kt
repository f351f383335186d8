package unnamed

import android.util.Log

/** Debug-level log lines of the base presenter. */
object DebugLog {
    fun debug(message: String) {
        Log.d("DebugLog", message)
    }
}
