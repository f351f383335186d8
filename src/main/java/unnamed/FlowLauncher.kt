/*
 * Starts a flow through a router, plainly or with flags, extras and animation.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowLauncher {
    fun start(router: BaseFlowRouter)
    fun launch(baseFlowRouter: BaseFlowRouter, flags: Int? = null, params: Bundle? = Bundle(), animation: Boolean)
}
