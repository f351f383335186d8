package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The investments status (the bank front page's investments row): the portfolio repository's status
 * fetch, with no flow headers or with the caller's.
 */
class InvestmentsStatusUseCaseImpl @Inject constructor(
    private val repo: PortfolioApi3
) : InvestmentsStatusUseCase {

    override fun execute(): Observable<DataStatus<InvestmentsStatus>> = repo.fetchResult(emptyList())

    override fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsStatus>> =
        repo.fetchResult(flowRequestHeaders)
}
