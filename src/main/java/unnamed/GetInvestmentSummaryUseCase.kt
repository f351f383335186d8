package unnamed

/**
 * The investments summary use case.
 */
interface GetInvestmentSummaryUseCase
