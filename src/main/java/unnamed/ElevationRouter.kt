/*
 * Opens an elevation step for an AOElevationTarget through a BaseFlowRouter, tagged with a request
 * code.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface ElevationRouter {
    fun navigateToElevation(
        router: BaseFlowRouter,
        requestCode: Int,
        elevationTarget: AOElevationTarget
    )
}
