/*
 * Contract for converting a PaymentOrder into an UpcomingPayment entity.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentMapper7 {

  fun map(from: PaymentOrder): UpcomingPayment
}
