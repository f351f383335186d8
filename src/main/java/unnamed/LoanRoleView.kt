package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The message topic screen: reports the selected category (its role) and shows the topic list items.
 */
interface LoanRoleView : RxBaseFragmentView, LoadingView {

    fun getRole(): String
    fun showItems(items: List<ListItem>)
    override fun hideLoading()
    override fun showLoading()
    fun getToolBarData(): ToolBarData

    /**
     * Shows a failed load's message (the view's plain error dialog).
     */
    fun showError(message: String) = showErrorDialog(message)
}
