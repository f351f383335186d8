/*
 * Payments screen contract: show list items, show loading, hide content, and supply toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface PaymentsView : RxBaseFragmentView, LoadingView2 {
    fun showItems(items: List<out ListItem>)

    override fun showLoading()

    fun hideContent()

    fun getToolBarData(): ToolBarData
}
