/*
 * Routes back navigation and the elevated-authentication step for the SDASHBOARD target through
 * one shared flow router.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject

class AuthNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val authLauncher: ElevationRouter,
    private val sDashboardLauncher: RouterAttachable
) : AuthNavigationContract {

    override fun navigateBack() {
        baseRouter.back()
    }

    override fun launchAuthForSDashboard() {
        // The same baseRouter that handles back navigation hosts the elevation screen, and request
        // code 16 is passed along with it.
        authLauncher.navigateToElevation(
            router = baseRouter,
            requestCode = 16,
            elevationTarget = AOElevationTarget.SDASHBOARD
        )
    }
}
