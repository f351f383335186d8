/*
 * Web bridge with a context string, a lifecycle observer and event tracking, and URL overriding
 * defaults to false.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface WebBridge {
    val context: String
    val lifecycleObserver: LifecycleObserver

    fun trackEvent(category: String = String.empty(), action: String = String.empty(), label: String = String.empty(), value: String)

    fun shouldOverrideUrl(url: String): Boolean = false
}
