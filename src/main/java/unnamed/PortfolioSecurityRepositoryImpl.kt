package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Security info of one position read from the position's details: the position's name heads the
 * events list; the details hold no open events.
 */
class PortfolioSecurityRepositoryImpl @Inject constructor(
    private val portfolioSecurityFetcher: PortfolioSecurityFetcher
) : PortfolioSecurityRepository {

    override fun fetchSecurityInfo(portfolioId: String, securityId: String): Observable<HeaderRequest> =
        portfolioSecurityFetcher.getPositionDetails(portfolioId, securityId)
            .ofType(DataStatus.Data::class.java)
            .map { status -> HeaderRequest(periodId = (status.data as PositionDetails).positionName, openEvents = emptyList()) }
}
