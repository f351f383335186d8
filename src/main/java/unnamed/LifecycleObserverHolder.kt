/*
 * Exposes a LifecycleObserver property alongside a release method for implementers.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LifecycleObserverHolder {
	
	/**
	 * Returns a [LifecycleObserver].
	 */
	val lifecycleObserver: LifecycleObserver
	
	fun release()
}
