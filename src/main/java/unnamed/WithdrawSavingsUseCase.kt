package unnamed

/**
 * The withdraw-savings use case: UseCaseModule6 binds WithdrawSavingsUseCaseImpl as SubmitRequest.
 */
typealias WithdrawSavingsUseCase = SubmitRequest
