package fi.daldedor.robo.ui.setup_goal.main

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.MoneyMoment
import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.FlowView
import unnamed.LoadingView2

/**
 * Amounts and duration are whole numbers; the goal name may be null.
 */
internal interface MainView : RxBaseFragmentView,
    ErrorContract,
    LoadingView2,
    FlowView,
    BaseScreenView4 {
    fun showSetupComplete()

    fun setDurationMonths(durationMonths: Int)

    fun setMonthlyAmount(monthlyAmount: Int)

    fun setGoalAmount(goalAmount: Int)

    fun setGoalName(goalName: String?)

    fun setInitialAmount(initialAmount: Int)

    /**
     * The presenter calls this only for Data statuses.
     */
    fun showMoneyMoments(momentTypes: List<MoneyMoment.Type>)
}
