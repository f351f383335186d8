package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import javax.inject.Inject

class AuthFlowRouter @Inject constructor(private val baseRouter: FlowRouter) : AuthRouter,
        FlowRouter by baseRouter {

    override fun openAuth(bankName: String) {
        // Opens the auth screen for the given bank, passing true as the second argument.
        forward("AUTH", CommonAOAuthFragment.createArguments(bankName, true))
    }

    /**
     * Going back only pops the current fragment, not the whole flow.
     */
    override fun goBack() {
        popCurrentFragment()
    }
}
