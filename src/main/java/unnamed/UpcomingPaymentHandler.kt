package unnamed

/**
 * PaymentUseCaseModule's names for the upcoming payment's handler and the contract it is bound as:
 * UpcomingPaymentTitleUseCase, the upcoming payment's canceller (UpcomingPaymentCanceller, which
 * nothing else binds).
 */
typealias UpcomingPaymentHandler = UpcomingPaymentTitleUseCase

typealias UpcomingPaymentHandlerApi = UpcomingPaymentCanceller
