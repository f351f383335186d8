/*
 * Defines the presenter contract for a payment summary: it exposes the Payment shown, refreshes,
 * switches the item type, toggles messages by a string type and handles the left button.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.common.summary.ui_items.PaymentSummaryUIItemType

interface PaymentSummaryPresenter {
    fun refresh()
    fun setItemType(type: PaymentSummaryUIItemType)
    fun showMessage(type: String, enabled: Boolean)
    val payment: Payment
    fun onLeftButtonClicked()
}
