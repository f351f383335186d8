package unnamed

import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment

/**
 * Supplies dependencies to the savings fund goal complete fragment.
 */
interface FundGoalCompleteInjector {
    fun injectFundGoalComplete(fragment: RoboWithdrawingSavingsFundGoalCompleteFragment)
}

/** The fund goal complete screen's name for its injector. */
typealias RoboWithdrawingSavingsFundGoalCompleteInjector = FundGoalCompleteInjector
