package unnamed

/** The account info interactor's name for an account's upcoming payments use case, GetUpcomingPaymentsForAccountUseCase. */
typealias PaymentUseCase = GetUpcomingPaymentsForAccountUseCase
