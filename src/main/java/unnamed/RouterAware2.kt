/*
 * Lets a component be given a BaseFlowRouter to hold.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterAware2 {
    fun attachRouter(router: BaseFlowRouter)
}
