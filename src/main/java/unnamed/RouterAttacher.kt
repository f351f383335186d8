/*
 * Contract for giving an implementer the BaseFlowRouter it should use.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterAttacher {
    fun attachRouter(baseFlowRouter: BaseFlowRouter)
}
