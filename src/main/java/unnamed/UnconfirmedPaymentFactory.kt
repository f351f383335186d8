/*
 * Builds an UnconfirmedPayment from raw unconfirmed payment data.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

interface UnconfirmedPaymentFactory {
    fun create(from: UnconfirmedPaymentData): UnconfirmedPayment
}
