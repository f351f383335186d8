package unnamed

import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject

/**
 * The goal setup's micro saving step's routing (the component builds it from the flow router and
 * the overlay navigator): back and the saved choice both return to the setup's overview, as the
 * initial investment step does, and the info shows as the robo info overlay.
 */
class MicroSavingRouter @Inject constructor(
    private val router: FlowRouter,
    private val overlayNavigator: OverlayNavigator
) : CommonRoboMoneyMomentsRouter {

    override fun next() = router.popCurrentFragment()

    override fun back() = router.popCurrentFragment()

    override fun showInfo(title: String, description: String) =
        overlayNavigator.showOverlay(tag = "INFO", bundle = RoboInfoFragment.createArguments(title, description))
}
