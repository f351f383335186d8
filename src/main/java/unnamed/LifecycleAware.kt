/*
 * Declares lifecycle observer access, an alive check, and start and stop callbacks.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LifecycleAware {
    val lifecycleObserver: LifecycleObserver
    fun isAlive(): Boolean
    fun onStart()
    fun onStop()
}
