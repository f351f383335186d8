/*
 * View contract to show and hide loading, which also exposes a lifecycle observer.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface LoadingView6 {
    fun showLoading()
    fun hideLoading()
    fun getLifecycleObserver(): LifecycleObserver
}
