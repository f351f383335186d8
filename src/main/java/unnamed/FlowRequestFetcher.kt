package unnamed

import javax.inject.Inject

class FlowRequestFetcher @Inject constructor(
    private val repo: FlowsSource
) : FlowRepository {

    override fun execute(): Observable4<DataStatus<RoboStatus>> = repo.get()

    /**
     * Headers reach repo unchanged, while execute reads through get without headers.
     */
    override fun fetch(flowRequestHeaders: List<String>): Observable4<DataStatus<RoboStatus>> =
        repo.fetchFlows(flowRequestHeaders)
}
