package unnamed

/** The name GetUnconfirmedPaymentUseCaseImpl gives the unaccepted payment's use case, GetPaymentUseCase. */
typealias GetUnconfirmedPaymentUseCase = GetPaymentUseCase
