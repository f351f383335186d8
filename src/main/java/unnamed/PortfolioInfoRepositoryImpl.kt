package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The portfolios a fund can be bought into, from the fund subscription repository (cached per
 * ISIN there).
 */
class PortfolioInfoRepositoryImpl @Inject constructor(
    private val fundSubscriptionRepo: FundSubscriptionRepo
) : PortfolioInfoRepository {

    override fun fetchPortfolioInfo(
        isin: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<PortfolioInfo>> = fundSubscriptionRepo.getPortfolioInfo(isin, flowRequestHeaders)
}
