package unnamed

/**
 * The new payment flow's data under the name the recipient-and-IBAN presenter takes it by.
 */
typealias NewPaymentFlowData = AuthToken
