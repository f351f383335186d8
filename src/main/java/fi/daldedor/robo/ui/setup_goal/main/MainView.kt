/*
 * Contract the goal-setup presenter drives: it reads the toolbar and button configuration on each
 * resume, fills the goal fields on view creation, and calls back for errors, interrupt
 * confirmation, completion and money moments.
 */
package fi.daldedor.robo.ui.setup_goal.main

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.MoneyMoment
import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.CommonButtonData
import unnamed.ToolBarData
import unnamed.LoadingView2

internal interface MainView : RxBaseFragmentView,
    ErrorContract,
    LoadingView2,
    BaseScreenView4 {
    val toolbarConfig: ToolBarData

    val nextButton: CommonButtonData

    /**
     * The presenter passes cancellation here; it runs only if the implementation invokes it.
     */
    fun confirmInterrupt(onConfirm: () -> Unit)

    fun showErrorMessage(message: String)

    fun showSetupComplete()

    fun setDurationMonths(durationMonths: Int)

    fun setMonthlyAmount(monthlyAmount: Int)

    fun setGoalAmount(goalAmount: Int)

    fun setGoalName(goalName: String?)

    fun setInitialAmount(initialAmount: Int)

    fun showMoneyMoments(momentTypes: List<MoneyMoment.Type>)
}
