package unnamed

import android.content.Intent
import javax.inject.Inject

/**
 * The MiFID last screen's routing (RoboMifidLastPresenterImpl's StepController; RoboMifidLastModule
 * binds it, the generated component builds it from the flow router and the main screen launcher):
 * next goes on to the investor profile (the step that follows LAST), onExit goes one screen back,
 * onEnter (the confirmed interrupt) leaves to the main screen as the question pages' router does.
 */
class MifidLastRouter @Inject constructor(
    private val router: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : StepController {

    override fun onEnter() {
        router.startFlow(
            mainScreenFlowLauncher.activityClass,
            intentFlagsOf(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    override fun onExit() = router.popCurrentFragment()

    override fun next() = router.forward("INVESTOR_PROFILE")
}
