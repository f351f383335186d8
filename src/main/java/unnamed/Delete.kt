package unnamed

/**
 * The delete-upcoming-payment use case as DeactivateMonthlySavingsUseCaseImpl names it: the
 * repository that cancels an upcoming payment.
 */
typealias Delete = UpcomingPaymentsRepository
