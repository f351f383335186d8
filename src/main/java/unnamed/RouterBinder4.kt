/*
 * Takes the BaseFlowRouter that the implementing component is bound to.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterBinder4 {
    fun bindRouter(router: BaseFlowRouter)
}
