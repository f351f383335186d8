/*
 * Helpers that compare the current thread with the main looper's thread, tolerating a missing main
 * looper.
 */
package unnamed

import android.os.Looper

fun ensureMainThread() {
    if (isMainLooperMissing()) return
    // The result is not used.
    isOnMainThread()
}

fun isOnMainThread(): Boolean = Looper.getMainLooper()?.thread == Thread.currentThread()

fun isMainLooperMissing(): Boolean = Looper.getMainLooper() == null
