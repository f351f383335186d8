/*
 * Contract for supplying a single androidx LifecycleObserver through a read-only property.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LifecycleObserverProvider2 {

    val lifecycleObserver: LifecycleObserver
}
