package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loan-role screen that reports the selected role and shows list items.
 */
interface LoanRoleView : RxBaseFragmentView, LoadingView {

    fun getRole(): String
    fun showItems(items: List<ListItem>)
    fun hideLoading()
    fun showLoading()
}
