package unnamed

import javax.inject.Inject

class AccountFlowRouter @Inject constructor(
    private val delegate: FlowRouter
) : ScreenView27, FlowRouter by delegate {
    /**
     * Returns to the existing FROM_ACCOUNT screen rather than pushing a new one.
     */
    override fun showFromAccount() {
        backwardTo("FROM_ACCOUNT")
    }
}
