package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The retry action is installed separately from showing the error or empty state.
 */
interface ContractView : RxBaseFragmentView, ViewWithDiscardableData, LoadingView2, ErrorContract {
    fun setLoading(loading: Boolean)
    fun showMessage(message: String)
    fun showItems(items: List<ListItem>)
    fun showEmptyState()
    fun setRetryAction(listener: ResultSupplier3<Placeholder11>)
}
