package unnamed

import fi.daldedor.robo.ui.main.RoboMainScreensType
import javax.inject.Inject

/**
 * The robo profile launcher (ProgressRouter's and SettingsNavigator's roboMyProfileFlowLauncher):
 * the robo profile screen, on the main screen's flow router.
 */
class RoboMyProfileFlowLauncher @Inject constructor() : FlowRouterNavigator {

    override fun navigate(router: FlowRouter) {
        router.forward(RoboMainScreensType.ROBO_MY_PROFILE.name)
    }
}
