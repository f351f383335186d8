package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.PortfolioSecurityFetcher
import unnamed.PositionDetails
import unnamed.SecurityDetailsRepository
import unnamed.jvd

internal class PositionDetailsRepoImpl @Inject constructor(
    private val cache: Cache<PositionDetails>,
    private val positionDetailsQuery: SecurityDetailsRepository
) : PortfolioSecurityFetcher {

    override fun getPositionDetails(
        portfolioId: String,
        securityId: String
    ): jvd<DataStatus<PositionDetails>> {
        return cache.observe {
            positionDetailsQuery.fetchSecurityDetails(portfolioId, securityId)
        }
    }
}
