package unnamed

/** An unconfirmed payment as the payments API lists it: the same payment order that upcoming payments carry. */
typealias UnconfirmedPaymentData = PaymentOrder
