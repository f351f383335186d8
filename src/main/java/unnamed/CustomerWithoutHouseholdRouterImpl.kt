package unnamed

import javax.inject.Inject

/**
 * Routes the customer-without-household screen in the registration flow: joining opens the co-op registration
 * screen, interrupting leaves the flow.
 */
class CustomerWithoutHouseholdRouterImpl @Inject constructor(
    private val router: FlowRouter
) : CustomerWithoutHouseholdRouter {

    override fun toJoin() {
        router.forward("COOP_REGISTRATION")
    }

    override fun interrupt() {
        router.exit()
    }
}
