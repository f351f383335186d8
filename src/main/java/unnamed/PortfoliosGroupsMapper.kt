package unnamed

/**
 * Groups the customer's portfolios by their owners (GetPortfoliosGroupsQueryImpl).
 */
interface PortfoliosGroupsMapper {
    fun map(response: PortfoliosResponse): List<PortfoliosGroup>
}
