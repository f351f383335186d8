package unnamed

/**
 * One group per owner, in the order the owners first appear, each portfolio mapped as the position report's are.
 */
class PortfoliosGroupsMapperImpl : PortfoliosGroupsMapper {
    private val portfolioMapper = InvestmentPositionMapperImpl()

    override fun map(response: PortfoliosResponse): List<PortfoliosGroup> =
        response.portfolios.orEmpty().map(portfolioMapper::map)
            .groupBy { it.ownerName }
            .map { (ownerName, portfolios) -> PortfoliosGroup(ownerName, portfolios) }
}
