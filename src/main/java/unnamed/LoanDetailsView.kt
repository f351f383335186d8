package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The loan details screen (LoanDetailsFragment): the loans' header pages, the rows of the chosen
 * loan and tab, their loading states and the toolbar.
 */
interface LoanDetailsView : RxBaseFragmentView, BaseScreenView4 {
    fun showLoading()
    fun showContent()
    fun showHeaders(data: List<TitledItem>, selectedPosition: Int)
    fun setAdditionalItems(data: List<ListItem>)
    fun addAdditionalDetails(data: List<ListItem>)
    fun showDetailsLoading()
    fun hideDetailsLoading()
    fun getToolBarData(): ToolBarData
}
