package unnamed

/** BankQueryBindings's name for UpcomingPaymentRepository2, the contract GetUpcomingPaymentQueryImpl implements. */
typealias UpcomingPaymentQuery = UpcomingPaymentRepository2
