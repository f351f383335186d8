package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The SOK dashboard web view screen (SDashBoardWebViewFragment) as its view model drives it: the
 * loading spinner, the web view, the native error content and the links it opens.
 */
interface SDashboardView : RxBaseFragmentView, BaseScreenView4 {

    val toolbarConfig: ToolBarData

    fun showNativeContent()

    fun hideNativeContent()

    fun loadUrlWithHeaders(url: String, headers: Map<String, String>)

    fun loadInWebView(url: String)

    fun openWebLink(url: String)

    fun showLoading()

    fun hideLoading()

    fun showWebView()

    fun hideWebView()
}
