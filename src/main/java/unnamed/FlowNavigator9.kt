package unnamed

/**
 * The card PIN order's router: [next] and [finishFlow] close the flow.
 */
interface FlowNavigator9 : FlowRouter {
    fun next()
    fun finishFlow()
}
