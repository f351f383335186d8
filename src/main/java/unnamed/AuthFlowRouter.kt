/*
 * Implements ContentView3 over a FlowRouter and delegates every FlowRouter member to it. setTitle
 * forwards to the "AUTH" screen with arguments built from the given bank name, and goBack and
 * dismiss both pop the current fragment.
 */
package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import javax.inject.Inject

class AuthFlowRouter @Inject constructor(private val baseRouter: FlowRouter) : ContentView3,
        FlowRouter by baseRouter {

    /** A tapped bank (its id) opens its authentication. */
    override fun setTitle(bankName: String) {
        forward("AUTH", CommonAOAuthFragment.createArguments(bankName, true))
    }

    override fun goBack() {
        popCurrentFragment()
    }

    override fun dismiss() {
        goBack()
    }
}
