/*
 * Fragment view contract for the monthly investment screen: it shows items or an error, exposes
 * toolbar data, and redeclares showLoading from its parents.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface MonthlyInvestmentView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {

    fun showItems(items: List<ListItem>)

    fun showError()
    val toolBarData: ToolBarData

    override fun showLoading()
}
