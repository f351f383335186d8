package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Holds a flow router: a screen's own (SingleDependencyFactory2), and the shared one that
 * FlowNavigator2 binds.
 */
class FlowRouterHolder(val router: FlowRouter) {

    companion object {
        @Volatile
        private var shared: BaseFlowRouter? = null

        @JvmStatic
        fun setRouter(router: BaseFlowRouter) {
            shared = router
        }
    }
}
