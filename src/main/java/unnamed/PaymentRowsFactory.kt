package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Creates payment rows based on payment
 */
interface PaymentRowsFactory {
    /**
     * Returns the rows to show for one payment.
     */
    fun createRows(payment: Payment): List<ResultCode2>
}
