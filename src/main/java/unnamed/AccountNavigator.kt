package unnamed

import javax.inject.Inject

/**
 * The own transfer's "from" account step over the flow's router: on to the "to" account step, or
 * back out of the first step (as AmountFlowRouter does for the "to" account step).
 */
class AccountNavigator @Inject constructor(
    private val delegate: FlowRouter
) : StepNavigation2, FlowRouter by delegate {
    override fun goBack() = popCurrentFragment()

    override fun next() = navigateTo("TO_ACCOUNT")
}
