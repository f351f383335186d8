package unnamed

/**
 * The money moment disabling use case, bound as FlowRequestRepository (UseCaseModule6).
 */
typealias DisableMoneyMomentsUseCase = FlowRequestRepository
