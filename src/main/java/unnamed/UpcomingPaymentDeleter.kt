package unnamed

/** CommandMapper's name for UpcomingPaymentLoader2, the contract PaymentDeleteUpcomingCommandImpl implements. */
typealias UpcomingPaymentDeleter = UpcomingPaymentLoader2
