package unnamed

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment

/**
 * Shows the unconfirmed payment fragment.
 */
interface UnconfirmedPaymentView {
    fun showUnconfirmedPayment(fragment: UnconfirmedPaymentFragment)
}
