package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity

/**
 * Holds a flow router: a screen's own (SingleDependencyFactory2). The router that FlowNavigator2
 * binds (the login PIN screen's, from its forgotten-PIN link) starts the forgotten PIN's flow.
 */
class FlowRouterHolder(val router: FlowRouter) {

    companion object {
        @JvmStatic
        fun setRouter(router: BaseFlowRouter) {
            FlowRouteRequest(ForgottenPINActivity::class).start(router)
        }
    }
}
