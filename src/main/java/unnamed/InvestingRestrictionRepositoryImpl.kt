/*
 * Fetches investing restrictions for a fund and portfolio from InvestingRestrictionsApi and offers
 * them as an RxJava Observable or as a coroutine Flow. The Flow variant is built on the Observable
 * path, so both send the same request.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.util.extensions.toDataStatusWithError

import javax.inject.Inject

import kotlinx.coroutines.rx2.asFlow
import io.reactivex.Observable

class InvestingRestrictionRepositoryImpl @Inject constructor(
    private val repo: InvestingRestrictionsApi,
) : GetPositionRestrictionsUseCase {

    override fun observeRestrictions(
        param: PositionRestrictionsTransactionParam,
        flowRequestHeaders: List<String>?
    ): CollectableFlow<CachedCardResponse<InvestingRestriction>> {
        // Converts the stream with toDataStatusWithError, then bridges it with asFlow, which
        // subscribes only when the Flow is collected.
        return fetchRestrictions(
            param = param,
            flowRequestHeaders
        )
            .toDataStatusWithError()
            .asFlow()
    }

    override fun fetchRestrictions(
        param: PositionRestrictionsTransactionParam,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<InvestingRestriction>> {
        // The param's isin is sent as fundIsin, and the headers pass through unchanged, null
        // included.
        return repo.getPortfolioRestrictions(
            fundIsin = param.isin,
            portfolioId = param.portfolioId,
            flowRequestHeaders = flowRequestHeaders
        )
    }
}
