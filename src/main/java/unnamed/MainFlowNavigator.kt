package unnamed

import android.content.Intent
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject

/**
 * The MiFID intro page's routing (the generated component builds it from the flow router, the overlay navigator and
 * the main screen launcher): next opens the first question (QUESTION0, step 1 of StepIndexResolver), back leaves the
 * page, close (the confirmed interrupt) leaves to the main screen as the question pages' router does, and the info
 * shows as the robo info overlay.
 */
class MainFlowNavigator @Inject constructor(
    private val router: FlowRouter,
    private val overlayNavigator: OverlayNavigator,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : RoboMifidRouter {

    override fun next() = router.forward("QUESTION0")

    override fun back() = router.popCurrentFragment()

    override fun close() {
        router.startFlow(
            mainScreenFlowLauncher.activityClass,
            intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun showInfo(title: String, description: String) =
        overlayNavigator.showOverlay(tag = "INFO", bundle = RoboInfoFragment.createArguments(title, description))
}
