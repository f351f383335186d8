package unnamed

import javax.inject.Inject

/**
 * The investments summary use case over the investment customer data.
 */
class GetInvestmentSummaryUseCaseImpl @Inject constructor(
    private val repo: Dependency
) : GetInvestmentSummaryUseCase
