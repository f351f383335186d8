/*
 * Serves one position's details as a status stream by passing the details query to the cache's
 * observe. The lambda captures both ids, but observe itself is given no key.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.PortfolioSecurityFetcher
import unnamed.PositionDetails
import unnamed.SecurityDetailsRepository
import io.reactivex.Observable

internal class PositionDetailsRepoImpl @Inject constructor(
    private val cache: Cache<PositionDetails>,
    private val positionDetailsQuery: SecurityDetailsRepository
) : PortfolioSecurityFetcher {

    override fun getPositionDetails(
        portfolioId: String,
        securityId: String
    ): Observable<DataStatus<PositionDetails>> {
        return cache.observe {
            positionDetailsQuery.getPositionDetails(portfolioId, securityId)
        }
    }
}
