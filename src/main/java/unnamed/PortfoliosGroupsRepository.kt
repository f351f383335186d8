package unnamed

/**
 * The customer's portfolio groups, cached.
 */
interface PortfoliosGroupsRepository {
    fun get(): Observable4<DataStatus<List<PortfoliosGroup>>>
}
