package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * Restates the WebBridge members: URL override decision and an optional lifecycle observer.
 */
interface UrlInterceptor2 : WebBridge {
    override fun shouldOverrideUrl(url: String): Boolean
    override fun getLifecycleObserver(): LifecycleObserver?
}
