/*
 * Handles an accept step's back by popping the current fragment and next by forwarding the
 * FlowRouter with tag ACCEPT.
 */
package unnamed

import javax.inject.Inject

class AcceptStepPresenter @Inject constructor(
    private val router: FlowRouter
) : AcceptStep {
    override fun onBack() {
        router.popCurrentFragment()
    }

    override fun next() {
        router.forward(tag = "ACCEPT")
    }
}
