/*
 * Lets an object receive a flow router after it has been created.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterAttachable {
    fun attachRouter(router: BaseFlowRouter)
}
