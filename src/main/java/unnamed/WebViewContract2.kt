/*
 * Web view screen contract adding error, loading and progress display to WebBridge.
 */
package unnamed

interface WebViewContract2 : WebBridge {

    fun showError(message: String)

    fun hideLoading()

    fun setProgressVisible(isVisible: Boolean)
    override fun shouldOverrideUrl(url: String): Boolean

}
