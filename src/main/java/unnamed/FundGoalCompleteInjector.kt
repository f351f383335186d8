package unnamed

import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment

/**
 * Supplies dependencies to the savings fund goal complete fragment.
 */
internal interface FundGoalCompleteInjector {
    fun injectFundGoalComplete(fragment: RoboWithdrawingSavingsFundGoalCompleteFragment)
}
