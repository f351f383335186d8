/*
 * Injection contract that supplies dependencies to a RoboWithdrawingSavingsFundGoalAcceptFragment.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment

interface SavingsFundGoalAcceptInjector {

    fun inject(fragment: RoboWithdrawingSavingsFundGoalAcceptFragment)
}
