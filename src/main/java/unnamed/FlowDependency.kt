package unnamed

/**
 * Starts the FIM flow on the given router (the bank front page's FIM hero row,
 * PaymentFlowRouterDelegate.onDismissed).
 */
interface FlowDependency {
    fun launch(router: FlowRouter)
}
