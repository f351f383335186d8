package unnamed

import io.reactivex.Observable

/**
 * Emits portfolios grouped by owner, wrapped in a data status.
 */
interface GetPortfoliosUseCase {

    fun execute(): Observable<DataStatus<List<PortfoliosGroup>>>
}
