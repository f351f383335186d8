package unnamed

/**
 * Emits portfolios grouped by owner, wrapped in a data status.
 */
interface GetPortfoliosUseCase {

    fun execute(): Observable4<DataStatus<List<PortfoliosGroup>>>
}
