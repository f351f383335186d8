/*
 * Declares a method that supplies a LifecycleObserver.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LifecycleObserverProvider {
    fun createLifecycleObserver(): LifecycleObserver
}
