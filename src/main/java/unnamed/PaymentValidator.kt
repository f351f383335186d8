/*
 * Returns error rows for a payment: one invalid-due-date error when the due date is past,
 * otherwise an empty list.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * A class to validate payments.
 */
class PaymentValidator @Inject constructor() : PaymentRowsFactory {

    override fun createRows(payment: Payment): List<ResultCode2> = buildList {
        if (payment.dueDate.isPastDate()) {
            add(ErrorWithMessage("ERR_INVALID_DUE_DATE"))
        }
    }
}
