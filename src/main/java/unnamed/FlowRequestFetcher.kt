/*
 * Implements the flow repository by forwarding both calls to the injected FlowsSource: execute
 * goes to get, and fetch goes to fetchFlows with the headers unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class FlowRequestFetcher @Inject constructor(
    private val repo: FlowsSource
) : FlowRepository {

    override fun execute(): Observable<DataStatus<RoboStatus>> = repo.get()

    override fun fetch(flowRequestHeaders: List<String>): Observable<DataStatus<RoboStatus>> =
        repo.fetchFlows(flowRequestHeaders)
}
