/*
 * Back exits the current flow. Starting warranty auth opens elevation for the WARRANTY target
 * through the same router, with request code 17.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject

class WarrantyElevationPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val authLauncher: ElevationRouter
) : WarrantyElevationActions {

    override fun navigateBack() {
        baseRouter.exit()
    }

    override fun startWarrantyAuth() {
        authLauncher.navigateToElevation(
            router = baseRouter,
            requestCode = 17,
            elevationTarget = AOElevationTarget.WARRANTY
        )
    }
}
