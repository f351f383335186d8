/*
 * Routes navigation for the money-moments editing screen. Back navigation and new flows go through
 * FlowRouter, while info text is shown as an overlay through OverlayNavigator.
 */
package unnamed

import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment
import javax.inject.Inject

class RoboNavigator4 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val overlayRouter: OverlayNavigator
) : RoboEditMoneyMomentsRouter {

    override fun goBack() {
        baseRouter.goBack()
    }

    /**
     * Starts RoboEditGoalActivity with a bundle naming EditMicroSavingFragment by its simple class
     * name.
     */
    override fun openEditMicroSaving() {
        baseRouter.startFlow(
            RoboEditGoalActivity::class,
            params = RoboEditGoalActivity.microSavingBundle(EditMicroSavingFragment::class.java.simpleName)
        )
    }

    override fun showInfo(title: String, body: String) {
        overlayRouter.showOverlay("INFO", RoboInfoFragment.createArguments(title, body))
    }

    override fun openSelectBenefitAccount() {
        // Passes 3 as the request code, which the result handler must match.
        baseRouter.startFlowForResult(SelectBenefitAccountFlowActivity::class, 3)
    }
}
