/*
 * Routes a wizard step through FlowRouter. next opens the setup-goal terms activity, back returns
 * to the main screen flow and finish ends the current flow.
 */
package unnamed

import android.content.Intent
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
import javax.inject.Inject

class SetupGoalNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : WizardNavigator {
    override fun next() {
        baseRouter.startFlow(RoboSetupGoalTermsActivity::class)
    }

    /**
     * As Intent flags, SINGLE_TOP with CLEAR_TOP makes Android reuse a running main activity in
     * the task and remove the activities above it, instead of stacking a new instance.
     */
    override fun back() {
        baseRouter.startFlow(
            flow = mainScreenFlowLauncher.activityClass,
            flags = intentFlagsOf(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    override fun finish() = baseRouter.finish()
}
