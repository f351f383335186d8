package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Router of a flow's screens: moves between fragments by tag and starts or finishes flows.
 */
interface BaseRouter : FlowRouter, BaseFlowRouter {
    fun backToType(type: String)
    fun dismiss()
}
