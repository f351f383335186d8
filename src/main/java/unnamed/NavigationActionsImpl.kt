package unnamed

import javax.inject.Inject

/**
 * Navigation of a flow step over the flow's router: when the step is done, the flow returns to
 * the previous screen; back pops the current one.
 */
class NavigationActionsImpl @Inject constructor(baseRouter: FlowRouter) : BaseRouterDelegate2(baseRouter) {

    override fun next() {
        popCurrentFragment()
    }
}
