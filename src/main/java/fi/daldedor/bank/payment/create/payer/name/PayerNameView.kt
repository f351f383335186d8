package fi.daldedor.bank.payment.create.payer.name

import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.LoadingView2
import io.reactivex.Observable
import unnamed.ToolBarData

/**
 * A view that is used to edit payer name.
 */
interface PayerNameView : RxBaseFragmentView, BaseScreenView4, LoadingView2, ErrorContract,
    ViewWithDiscardableData {

    /**
     * The currently inserted payer's name.
     */
    fun getPayerName(): String

    /**
     * Insert a new payer's name to the view.
     */
    fun showPayerName(name: String)

    /**
     * Observe changes to payer's name.
     */
    fun getPayerNameChanges(): Observable<String>

    val toolBarModel: ToolBarData

    val buttonModel: CommonButtonData
}
