package unnamed

import android.content.Intent
import javax.inject.Inject

/**
 * The goal setup's final page routing (RoboSetupGoalEndModule binds it as the presenter's Advancer): the ready
 * button leaves the finished setup for the main screen, as the MiFID flow's exits do.
 */
class RoboSetupGoalEndRouter @Inject constructor(
    private val router: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : Advancer {

    override fun next() {
        router.startFlow(
            mainScreenFlowLauncher.activityClass,
            intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
