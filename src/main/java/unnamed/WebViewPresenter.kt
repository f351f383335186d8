/*
 * Web view presenter contract: progress display, page-loaded notice, URL overriding and a
 * lifecycle observer.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

interface WebViewPresenter : WebBridge {

    fun showProgress()

    fun hideProgress()

    override fun shouldOverrideUrl(url: String): Boolean

    fun onPageLoaded()

    override val lifecycleObserver: LifecycleObserver
}
