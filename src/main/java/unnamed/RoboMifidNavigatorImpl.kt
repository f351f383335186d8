package unnamed

import fi.daldedor.robo.ui.mifid.RoboMifidScreensType
import javax.inject.Inject

/**
 * Opens a MiFID screen by its type's name, the tag the questionnaire's fragment factory knows; the
 * other routing goes to the activity's flow router.
 */
class RoboMifidNavigatorImpl @Inject constructor(
    private val router: FlowRouter
) : RoboMifidNavigator, FlowRouter by router {

    override fun openMifidScreen(mifidScreen: RoboMifidScreensType) = router.forwardWithoutAnimation(mifidScreen.name)
}
