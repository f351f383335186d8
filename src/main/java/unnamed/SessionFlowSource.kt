package unnamed

interface SessionFlowSource {
    /**
     * Each stream carries actions to run against a router.
     */
    val updates: Observable4<DataStatus<(FlowRouter) -> Unit>>

    fun success(): Observable4<DataStatus<(FlowRouter) -> Unit>>

    fun interrupt(): Observable4<DataStatus<(FlowRouter) -> Unit>>
}
