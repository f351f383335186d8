package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The invoice summary's view (InvoiceSummaryFragment): its rows, loading and empty states, the toolbar, and the
 * delete, which runs only when the confirmation is answered yes.
 */
interface ContractView : RxBaseFragmentView, ViewWithDiscardableData, LoadingView2, ErrorContract {
    fun setLoading(loading: Boolean)
    fun showMessage(message: String)
    fun showItems(items: List<ListItem>)
    fun showEmptyState()
    fun showDeleteConfirmationDialog(deleteAction: ResultSupplier3<Unit>)
    fun getToolbarConfig(): ToolBarData
}
