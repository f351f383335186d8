/*
 * Receives a BaseFlowRouter through a single bind method.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterBinder2 {
    fun bind(router: BaseFlowRouter)
}
