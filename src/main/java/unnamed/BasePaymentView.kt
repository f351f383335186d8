package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * The payment a summary interactor holds; CommonPaymentSummaryPresenterImpl reads and flags it.
 */
interface BasePaymentView {
    val payment: Payment
}
