/*
 * Routes the mobile bonus flow by pushing screens from the factory under fixed tags. All other
 * FlowRouter calls are delegated to baseRouter.
 */
package unnamed

import javax.inject.Inject

class BonusFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val screenFactory: MobileBonusFragmentFactory
) : MobileBonusRouter, FlowRouter by baseRouter {

    override fun openOnboarding() {
        pushFragment(screenFactory, "ONBOARDING", null)
    }

    override fun openMobileBonus() {
        pushFragment(screenFactory, "MOBILEBONUS", null)
    }
}
