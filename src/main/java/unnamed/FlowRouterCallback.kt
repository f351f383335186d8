/*
 * Callback that receives an action string together with the router raising it.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterCallback {
    fun onRouterAction(router: BaseFlowRouter, action: String)
}
