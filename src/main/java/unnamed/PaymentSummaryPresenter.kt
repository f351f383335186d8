package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.common.summary.ui_items.PaymentSummaryUIItemType

interface PaymentSummaryPresenter {
    fun refresh()
    fun setItemType(type: PaymentSummaryUIItemType)
    fun showMessage(message: String?, showNormalText: Boolean)
    fun getPayment(): Payment
    fun clear()
}
