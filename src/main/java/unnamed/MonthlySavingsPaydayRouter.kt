package unnamed

import javax.inject.Inject

/**
 * The monthly savings payday screen's router: a saved payday ends the flow through the base
 * router, as the amount step's router (MonthlySavingsAmountRouterImpl) does.
 */
class MonthlySavingsPaydayRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : Refreshable {

    override fun refresh() {
        baseRouter.finish()
    }
}
