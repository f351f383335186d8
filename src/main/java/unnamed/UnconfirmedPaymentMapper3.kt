/*
 * Declares conversion of one UnconfirmedPayment into an UpdatePaymentDto.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

interface UnconfirmedPaymentMapper3 {

    fun toPaymentItem(from: UnconfirmedPayment): UpdatePaymentDto
}
