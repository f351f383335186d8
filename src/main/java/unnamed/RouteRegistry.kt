package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity

/**
 * The registry that FlowRouteInstaller hands a router to: it opens the forced update screen.
 */
object RouteRegistry {
    val registry: AccountRepository2 = object : AccountRepository2 {
        override fun registerRoutes(router: BaseFlowRouter) = router.startFlow(UpdateAppRootActivity::class)
    }
}
