package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The edit goal flow's micro saving step: the amount the user enters, the amount to show, the
 * footer button and toolbar data, and the loading state.
 */
interface EditMicroSavingView : RxBaseFragmentView, LoadingView2 {
    val amountObservable: Observable<Double>
    val footerButtonConfig: CommonButtonData
    val toolbarConfig: ToolBarData
    fun setAmount(amount: Double)
    override fun showLoading()
    override fun hideLoading()
}
