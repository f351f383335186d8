package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * The Digili web view model: URL override decision, its lifecycle observer and web view failure logging.
 */
interface DigiliWebViewModel {
    fun shouldOverrideUrl(url: String?): Boolean
    fun getLifecycleObserver(): LifecycleObserver
    fun trackEvent(method: String, url: String, statusCode: String, description: String)
}
