/*
 * Starts a flow on a BaseFlowRouter, with or without choosing animation.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowCallbacks2 {

    fun start(router: BaseFlowRouter)

    fun startAnimated(router: BaseFlowRouter, animated: Boolean)
}
