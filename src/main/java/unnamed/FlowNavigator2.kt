package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Stores the given router in a shared holder so other classes can reach it.
 */
class FlowNavigator2 @Inject constructor() : RouterBinder {
    override fun bindRouter(router: BaseFlowRouter) {
        FlowRouterHolder.setRouter(router)
    }
}
