package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class RouterNavigator5 :
    RouterNavigator {
    @Inject
    constructor() : super()

    override fun start(router: BaseFlowRouter) {
        // Starts the flow with animation turned on.
        startFlow(router, animation = true)
    }
}
