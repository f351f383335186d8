package unnamed

import javax.inject.Inject

class AccountFlowRouter @Inject constructor(
    private val delegate: FlowRouter
) : ScreenView27, FlowRouter by delegate {
    /**
     * Shows the FROM_ACCOUNT screen, the flow's first step.
     */
    override fun showFromAccount() {
        forward("FROM_ACCOUNT")
    }
}
