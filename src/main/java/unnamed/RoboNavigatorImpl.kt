package unnamed

import android.content.Intent
import fi.daldedor.restriction.ui.RestrictionActivity
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.main.RoboMainScreensType
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity
import javax.inject.Inject

/**
 * The robo profile's router (MyProfileModule binds it as SavingGoalView; RoboMyProfilePresenterImpl
 * names each destination): back, the monthly saving plan, the money moments screen, a goal's
 * name, target, saving time and allocations, a saving account's transactions, selling a fund goal
 * or withdrawing an account goal, and the restriction screen when the customer is restricted.
 */
class RoboNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val accountTransactionsLauncher: AccountTransactionsLauncher
) : SavingGoalView {

    /** The monthly saving plan. */
    override fun showInitialState() {
        baseRouter.startFlow(RoboUpdateMonthlySavingsActivity::class)
    }

    /** Selling a fund goal or withdrawing an account goal's savings. */
    override fun addSavingGoal(savingGoalName: String, savingGoalType: SavingGoal.Type) {
        baseRouter.startFlow(
            RoboWithdrawingSavingsActivity::class,
            params = RoboWithdrawingSavingsActivity.createArguments(savingGoalName, savingGoalType)
        )
    }

    /** Back. */
    override fun clearGoals() {
        baseRouter.goBack()
    }

    /** The money moments (micro saving) screen. */
    override fun hideLoading() {
        baseRouter.forward(RoboMainScreensType.ROBO_EDIT_MONEY_MOMENTS.name)
    }

    /** The goal's name. */
    override fun showGoalName(name: String) {
        baseRouter.startFlow(RoboEditGoalActivity::class, params = RoboEditGoalActivity.nameBundle(name))
    }

    /** The goal's allocations. */
    override fun showGoalDescription(description: String) {
        baseRouter.forward(
            RoboMainScreensType.ROBO_ALLOCATION_LIST.name,
            AllocationListFragment.createArguments(description)
        )
    }

    /** The goal's target amount. */
    override fun showGoalAmount(amount: String) {
        baseRouter.startFlow(RoboEditGoalActivity::class, params = RoboEditGoalActivity.targetBundle(amount))
    }

    /** The goal's saving time. */
    override fun showGoalTitle(goalTitle: String) {
        baseRouter.startFlow(RoboEditGoalActivity::class, params = RoboEditGoalActivity.savingTimeBundle(goalTitle))
    }

    /** The saving account's transactions. */
    override fun showError(message: String) {
        accountTransactionsLauncher.launch(baseRouter, message)
    }

    /** The restriction screen, over the screens above it. */
    override fun showGoalDetails(data: RestrictionUiData) {
        baseRouter.startFlow(
            RestrictionActivity::class,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            RestrictionActivity.createExtras(data)
        )
    }
}
