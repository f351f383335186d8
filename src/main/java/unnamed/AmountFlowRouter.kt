/*
 * Step navigation delegating to a FlowRouter: going back pops the current fragment, and next opens
 * CHOOSE_AMOUNT.
 */
package unnamed

import javax.inject.Inject

class AmountFlowRouter @Inject constructor(
    private val delegate: FlowRouter
) : StepNavigation2, FlowRouter by delegate {

    override fun goBack() = popCurrentFragment()

    override fun next() = navigateTo("CHOOSE_AMOUNT")
}
