package unnamed

interface FlowsSource {
    fun get(): Observable4<DataStatus<RoboStatus>>

    /**
     * Takes flow headers to select the flows. get takes no filter.
     */
    fun fetchFlows(flowHeaders: List<String>): Observable4<DataStatus<RoboStatus>>
}
