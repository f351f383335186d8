package unnamed

/**
 * A flow router that can also show the from-account step, the flow's first (AccountFlowRouter's meaning).
 */
interface ScreenView27 : FlowRouter {
    fun showFromAccount()
}
