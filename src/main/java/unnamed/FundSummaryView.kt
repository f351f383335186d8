package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The bank password screen: its text (getTitle), toolbar data, a loading state and a way to close (button data: getSession).
 */
interface FundSummaryView : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    fun getTitle(): String
    fun getToolBarData(): ToolBarData
    fun hideKeyboard()
    override fun showLoading()
    fun close()
}
