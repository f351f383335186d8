package unnamed

interface FlowRouterNavigator {
    fun navigate(router: FlowRouter)
}
