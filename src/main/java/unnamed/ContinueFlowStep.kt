package unnamed

import javax.inject.Inject

/**
 * Router step whose next() always moves to FlowScreens.nextScreen().
 */
class ContinueFlowStep @Inject constructor(baseRouter: FlowRouter) : DelegatingFlowRouter2(baseRouter) {
    override fun next() {
        next(FlowScreens.nextScreen())
    }
}
