/*
 * Declares one inject method for RoboWithdrawingSavingsFundGoalCompleteFragment, the
 * members-injection entry form.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment

interface RoboWithdrawingGoalCompleteFragmentInjector {
    fun inject(screen: RoboWithdrawingSavingsFundGoalCompleteFragment)
}
