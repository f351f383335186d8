/*
 * Implements refresh by finishing the base flow router, not by reloading data.
 */
package unnamed

import javax.inject.Inject

internal class MonthlySavingsAmountRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : MonthlySavingsAmountRouter {

    override fun refresh() {
        baseRouter.finish()
    }
}
