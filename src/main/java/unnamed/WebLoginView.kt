/*
 * View contract for a login screen that shows URLs, manages cookies, reports errors and loading,
 * finishes login and supplies toolbar state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

public interface WebLoginView : RxBaseFragmentView, LoadingView2 {
    fun hasCookies(): Boolean

    fun clearCookies()
    override fun showLoading()
    fun showUrl(url: String)
    fun showError(message: String)
    fun finishLogin()
    fun toolbarState(): ToolBarData
}
