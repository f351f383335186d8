/*
 * Adds nothing: it returns the repository's observable of portfolio group lists as it is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class GetPortfoliosUseCase2 @Inject constructor(private val repository: PortfolioRepository) :
    GetPortfoliosUseCase {
    override fun execute(): Observable<DataStatus<List<PortfoliosGroup>>> {
        return repository.get()
    }
}
