package fi.daldedor.investments.domain.usecase.monthly_saving

import javax.inject.Inject

import io.reactivex.Observable
import unnamed.PortfolioApi3
import unnamed.PortfolioFlowSource

/**
 * Creates a monthly saving from the account into the portfolio; emits the operation to sign.
 */
class CreateMonthlySavingUseCaseImpl @Inject constructor(
    private val investmentsRepo: PortfolioApi3
) : PortfolioFlowSource {

    override fun run(
        accountId: String,
        portfolioId: String,
        flowRequestHeader: List<String>
    ): Observable<String> {
        return investmentsRepo.fetchAccountId(accountId, portfolioId, flowRequestHeader)
    }
}
