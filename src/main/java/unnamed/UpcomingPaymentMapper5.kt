/*
 * Maps an UpcomingPayment entity to an UpdatePaymentDto through toUiModel.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentMapper5 {
    fun toUiModel(from: UpcomingPayment): UpdatePaymentDto
}
