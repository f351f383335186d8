/*
 * Implemented by objects that accept a BaseFlowRouter through attachRouter.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface  RouterAware {
    fun attachRouter(router: BaseFlowRouter)
}
