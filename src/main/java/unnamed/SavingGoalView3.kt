package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.SavingGoal

/**
 * Screen contract for saving goals, covering list display, single-goal display and loading state.
 */
interface SavingGoalView3 : RxBaseFragmentView, LoadingView, BaseScreenView, TargetedContentScreen {

    val toolbarStyle: ToolBarData

    fun showSavingGoals()
    fun showSavingGoal(goal: SavingGoal)
    override fun hideLoading()
    override fun showLoading()
}
