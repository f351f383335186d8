package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.robo.ui.main.RoboMainScreensType
import javax.inject.Inject

/**
 * The robo progress launcher (ProgressFlowLauncher: the home, bank and investments routers'
 * roboProgressFlowLauncher): the main screen on the robo progress screen.
 */
class RoboProgressFlowLauncher @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : FlowRouterListener {

    override fun onRouterReady(router: BaseFlowRouter) {
        mainScreenFlowLauncher.navigateToMainScreen(router, RoboMainScreensType.PROGRESS.name)
    }
}
