package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Flow data that also carries the payment being edited (AuthToken's payment: its getPayment/setPayment).
 */
interface PaymentFlowData : AuthToken
