/*
 * Tells whether the caller runs on Android's main looper thread.
 */
package unnamed

import android.os.Looper

fun isOnMainThread(): Boolean {
  return isMainLooperThread()
}

fun isMainLooperThread(): Boolean {
  return Looper.myLooper() == Looper.getMainLooper()
}
