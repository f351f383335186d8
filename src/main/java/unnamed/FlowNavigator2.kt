package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Hands the given router to the forgotten PIN's launcher (FlowRouterHolder), which starts its flow on it.
 */
class FlowNavigator2 @Inject constructor() : RouterBinder {
    override fun bindRouter(router: BaseFlowRouter) {
        FlowRouterHolder.setRouter(router)
    }
}
