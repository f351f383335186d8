package unnamed

import javax.inject.Inject

/**
 * Router of the recipient name's edit step: once the name is stored, the flow returns to the previous
 * screen.
 */
class EditRecipientNameRouter @Inject constructor(baseRouter: FlowRouter) : BaseRouterDelegate2(baseRouter) {
    override fun next() {
        popCurrentFragment()
    }
}
