/*
 * Screen contract the presenter drives: loading and content visibility, the payment list, and
 * cancel and error messages.
 */
package fi.daldedor.bank.payment.accept.confirmation.unconfirmed

import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money
import unnamed.CommonButtonData

interface UnconfirmedPaymentView : RxBaseFragmentView, ToastDisplay {

    fun showCancelled()

    fun showError(message: String)

    fun showLoading()

    fun hideContent()

    fun showUnacceptedPayments(unaccepted: List<Any>)

    val supportFragmentManager: FragmentManager

    /**
     * Builds the bottom-button data from the summed amount and the selected count.
     */
    fun createTotalSummary(amount: Money, pluralCount: Int): CommonButtonData
}
