/*
 * Combines the base fragment view with the error and loading contracts, and adds showing items and
 * messages.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface LoadingFragmentView : RxBaseFragmentView, ErrorContract, LoadingView2 {
    fun showItems(items: List<ListItem>)
    val adapter: ToolBarData
    override fun hideLoading()
    fun showMessage(message: String)
    override fun showLoading()
}
