package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Flow data that also carries the payment being edited (AuthToken's payment: its getPayment/setPayment)
 * and the payment as it was loaded (originalPayment), which the edits are compared against.
 */
interface PaymentFlowData : AuthToken {
    var originalPayment: Payment
}
