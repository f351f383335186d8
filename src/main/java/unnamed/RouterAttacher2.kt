/*
 * Contract for handing a flow router to an object that needs one.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterAttacher2 {
    fun attachRouter(router: BaseFlowRouter)
}
