/*
 * Maps savings-flow callbacks to routes. Each view-taking callback forwards to a fixed screen tag,
 * animating from the given view. Finish pops the current fragment, cancel returns to the main
 * screen flow, and next starts the portfolio choice activity. Each tag is hard-coded in its own
 * callback, so changing a screen tag means editing the matching callback here.
 */
package unnamed

import android.content.Intent
import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity
import javax.inject.Inject

class SavingsFlowNavigator @Inject constructor(
    private val router: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : StepCallbacks {

    override fun onFinish() = router.popCurrentFragment()

    override fun onEdit(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "SET_NAME",
        view
    )

    override fun onDelete(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "INVESTMENT_PERIOD",
        view
    )

    override fun onUpdate(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "SAVING_GOAL",
        view
    )

    override fun onRemove(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "MICRO_SAVING",
        view
    )

    override fun onAdd(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "INITIAL_INVESTMENT",
        view
    )

    override fun onSelect(view: Any) = router.forwardWithDetailConfigurationAnimation(
        "CONTINUOUS_SAVING",
        view
    )

    override fun onCancel() {
        // SINGLE_TOP plus CLEAR_TOP brings back an existing main activity and clears the screens
        // above it rather than adding a new instance.
        router.startFlow(
            mainScreenFlowLauncher.activityClass,
            intentFlagsOf(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * Starts the portfolio choice activity with no flags or params, relying on startFlow's
     * defaults.
     */
    override fun next() = router.startFlow(RoboChoosePortfolioActivity::class)

}
