/*
 * Callbacks for a payment left unconfirmed and for dismissal.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

internal interface ListData {

    fun onPaymentUnconfirmed(payment: UnconfirmedPayment)

    fun onDismissed()
}
