/*
 * Contract for types that hand out an androidx LifecycleObserver.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LifecycleObservable {

    fun getLifecycleObserver(): LifecycleObserver
}
