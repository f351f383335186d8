package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The email web view page as its view model drives it: the page to load, links that leave the
 * app, the loading spinner and the toolbar.
 */
interface UserEmailWebviewView : RxBaseFragmentView, BaseScreenView4 {
    /**
     * Null until the web view has started loading a page.
     */
    val currentUrl: String?

    fun loadUrl(link: String, headers: Map<String, String>)

    fun openExternalUrl(url: String)

    fun stopLoading()

    fun toolbarState(): ToolBarData

    fun onRetry()
}
