package unnamed

/**
 * Fetches the customer's portfolio groups from the server.
 */
interface PortfoliosGroupsQuery {
    fun get(): Observable4<List<PortfoliosGroup>>
}
