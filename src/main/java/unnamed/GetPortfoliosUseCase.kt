package unnamed

/**
 * Emits portfolios grouped by owner, wrapped in a resource state.
 */
interface GetPortfoliosUseCase {

    fun execute(): Observable4<Resource<List<PortfoliosGroup>>>
}
