package unnamed

/** PaymentUseCaseModule's name for the upcoming payments grouped by account, UpcomingPaymentsSource (UpcomingPaymentsByAccountUseCase implements it). */
typealias UpcomingPaymentsByAccount = UpcomingPaymentsSource
