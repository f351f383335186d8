package unnamed

/**
 * The create-investment-advice use case (CreateInvestmentAdviceUseCaseImpl), which UseCaseModule6
 * binds as FlowRequestSource3.
 */
typealias CreateInvestmentAdviceUseCase = FlowRequestSource3
