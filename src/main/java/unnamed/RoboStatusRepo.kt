package unnamed

import io.reactivex.Observable

/**
 * The robo service status, cached (RoboStatusRepoImpl). It is also the FlowsSource that
 * FlowRequestFetcher reads: fetchFlows is load with the flow headers.
 */
interface RoboStatusRepo : FlowsSource {
    fun load(flowHeaders: List<String>?): Observable<DataStatus<RoboStatus>>

    override fun get(): Observable<DataStatus<RoboStatus>>

    override fun fetchFlows(flowHeaders: List<String>): Observable<DataStatus<RoboStatus>> = load(flowHeaders)
}
