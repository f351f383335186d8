package unnamed

import android.os.Handler
import android.os.Looper

/**
 * A screen that can run an action on the main thread, e.g. from a callback that may come on
 * another thread.
 */
interface MainThreadView {
    fun runOnMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
