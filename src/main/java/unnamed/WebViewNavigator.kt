/*
 * Web bridge that also handles URL overrides and a lifecycle observer, plus close, back, reload
 * and load error events.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface WebViewNavigator : WebBridge {
  override fun shouldOverrideUrl(url: String): Boolean
  override val lifecycleObserver: LifecycleObserver
  fun onClose()
  fun onBack()
  fun onReload()
  fun onLoadError()
}
