/*
 * Opens an info overlay tagged INFO, with the title and body packed into its arguments; dismiss
 * pops the current fragment through the base router rather than the overlay router.
 */
package unnamed

import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject

class InfoScreenRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator,
) : InfoScreenNavigator {

    override fun showInfo(title: String, body: String) =
        baseOverlayRouter.showOverlay(
            tag = "INFO",
            bundle = RoboInfoFragment.createArguments(title, body)
        )

    override fun dismiss() = baseRouter.popCurrentFragment()
}
