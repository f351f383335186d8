package unnamed

/**
 * A flow router that can also return to the from-account step (AccountFlowRouter's meaning).
 */
interface ScreenView27 : FlowRouter {
    fun showFromAccount()
}
