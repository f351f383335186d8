package unnamed

import javax.inject.Inject

/**
 * The portfolios a fund can be bought into ([PortfolioInfoMapper]; GetPortfolioInfoQueryImpl maps
 * with it): a missing flag reads as false, a missing preselected id as empty, and each portfolio's
 * details as the portfolio details mapper ([DomainMapper]) maps them.
 */
class PortfolioInfoMapperImpl @Inject constructor(
    private val portfolioDetailsMapper: DomainMapper
) : PortfolioInfoMapper {

    override fun map(from: PortfolioInfoResponse): PortfolioInfo = PortfolioInfo(
        newPortfolioCanBeCreated = from.newPortfolioCanBeCreated ?: false,
        automaticallySelectedPortfolioId = from.automaticallySelectedPortfolioId.orEmpty(),
        portfolios = from.portfolios.orEmpty().map(portfolioDetailsMapper::toDomain)
    )
}
