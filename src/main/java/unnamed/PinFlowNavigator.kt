package unnamed

/**
 * Router of the due-date screens: back, or on to the flow's next screen.
 */
interface PinFlowNavigator : FlowRouter {
    fun next()
}
