package unnamed

/** PaymentUseCaseModule's name for an account's upcoming payments use case, GetUpcomingPaymentsForAccountUseCase. */
typealias UpcomingPaymentsForAccountUseCase = GetUpcomingPaymentsForAccountUseCase
