package unnamed

import javax.inject.Inject

/**
 * Leaves the portfolio details screen through the shared flow router.
 */
class PortfolioDetailsRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : Dismissible5 {

    override fun dismiss() {
        baseRouter.close()
    }
}
