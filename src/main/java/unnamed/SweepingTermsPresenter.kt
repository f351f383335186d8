/*
 * Moves forward to the sweeping account agreement screen, or back to TERMS, on the same flow
 * router passed to the base class.
 */
package unnamed

import javax.inject.Inject

class SweepingTermsPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BaseRouterPresenter(flowRouter) {
    override fun next() = flowRouter.forward("SWEEPING_ACCOUNT_AGREEMENT")
    override fun openTerms() = flowRouter.backwardTo("TERMS")
}
