package unnamed

interface SessionFlowSource {
    /**
     * Each stream carries actions to run against a router.
     */
    val updates: Observable4<DataStatus<(FlowRouter) -> Unit>>

    val errors: Observable4<DataStatus<(FlowRouter) -> Unit>>

    val status: Observable4<DataStatus<(FlowRouter) -> Unit>>
}
