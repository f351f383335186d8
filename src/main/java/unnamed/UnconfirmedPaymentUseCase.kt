package unnamed

/** PaymentUseCaseModule's name for the unconfirmed payment use case, GetUnconfirmedPaymentUseCase. */
typealias UnconfirmedPaymentUseCase = GetUnconfirmedPaymentUseCase
