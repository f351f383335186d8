package unnamed

interface FlowStarter {

    /**
     * Starts the flow with the given headers and emits its status updates.
     */
    fun startFlow(flowHeaders: List<String>): Observable4<RoboStatus>

    fun run(): Observable4<RoboStatus>
}
