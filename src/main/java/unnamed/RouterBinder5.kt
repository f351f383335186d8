/*
 * Contract for attaching a BaseFlowRouter to the implementer.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterBinder5 {
    fun attachRouter(baseFlowRouter: BaseFlowRouter)
}
