package unnamed

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment

/**
 * The confirm screen as the host of the unconfirmed payments child screen: injects it through the
 * confirm screen's component. (The unconfirmed screen's own view is
 * fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentView.)
 */
interface UnconfirmedPaymentView {
    fun showUnconfirmedPayment(view: UnconfirmedPaymentFragment)
}
