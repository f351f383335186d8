package unnamed

import fi.daldedor.auth.ao.activity.AOAuthenticationActivity
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * LauncherProvider's elevation launcher: opens the AO authentication flow for the target, for a result under
 * requestCode.
 */
class ElevationLauncher @Inject constructor() : ElevationRouter {
    override fun navigateToElevation(
        router: BaseFlowRouter,
        requestCode: Int,
        elevationTarget: AOElevationTarget
    ) {
        router.startFlowForResult(
            AOAuthenticationActivity::class,
            requestCode,
            params = AOAuthenticationActivity.createBundle(elevationTarget)
        )
    }
}
