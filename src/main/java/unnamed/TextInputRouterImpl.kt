package unnamed

import javax.inject.Inject

/**
 * Router of the reference message's edit step: once the message is stored, the flow returns to the screen
 * that opened it.
 */
class TextInputRouterImpl @Inject constructor(baseRouter: FlowRouter) : DelegatingFlowRouter2(baseRouter) {
    override fun next() {
        popCurrentFragment()
    }
}
