package unnamed

import android.content.Intent
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
import javax.inject.Inject

internal class SetupGoalNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : WizardNavigator {
    /**
     * Moves forward to the terms screen of the goal setup.
     */
    override fun next() {
        baseRouter.startFlowDefaults(RoboSetupGoalTermsActivity::class)
    }

    /**
     * Returns to an existing main screen instance, clearing screens above it instead of stacking a
     * new one.
     */
    override fun back() {
        baseRouter.startFlowDefaults(
            flowLauncher = mainScreenFlowLauncher.mainScreen(),
            flags = IntentFlags.of(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * Closes the current flow without navigating elsewhere.
     */
    override fun finish() = baseRouter.finish()
}
