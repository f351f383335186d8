/*
 * View contract for a loan list: toolbar configuration, loans shown as list items, progress
 * hiding, error content and an optional loan type.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.loans.launcher.LoanType

interface LoanListView : RxBaseFragmentView, LoadingView2 {
    val toolbarConfig: ToolBarData
    fun showLoans(items: List<ListItem>)
    fun hideProgress()
    fun showError(defaultViewContent: TargetedContent)
    fun getLoanType(): LoanType?
}
