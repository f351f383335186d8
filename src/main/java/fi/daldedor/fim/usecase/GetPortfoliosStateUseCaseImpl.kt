/*
 * Turns the repository's current contents into a routing decision: Found when the collection has
 * any entry, NotFound when it is empty.
 */
package fi.daldedor.fim.usecase

import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PortfoliosGroupsRepository
import unnamed.PortfoliosStateUseCase
import unnamed.RouteResult
import javax.inject.Inject

class GetPortfoliosStateUseCaseImpl @Inject internal constructor(
    private val repository: PortfoliosGroupsRepository
) : PortfoliosStateUseCase {

    override fun execute(): Observable<DataStatus<RouteResult>> {
        return repository.get().mapData {
            // Only emptiness is checked; the entries themselves are never inspected.
            if (it.isNotEmpty()) {
                RouteResult.Found
            } else {
                RouteResult.NotFound
            }
        }
    }
}
