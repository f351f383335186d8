/*
 * Callback contract whose single method receives a
 * RoboWithdrawingSavingsAccountGoalCompleteFragment.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment

interface GoalCompleteListener {

    fun showGoalComplete(run: RoboWithdrawingSavingsAccountGoalCompleteFragment)
}
