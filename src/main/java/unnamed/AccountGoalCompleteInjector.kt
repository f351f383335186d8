/*
 * Declares one call that injects dependencies into the given withdrawing savings account goal
 * complete fragment.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment

internal interface AccountGoalCompleteInjector {
    fun injectAccountGoalComplete(fragment: RoboWithdrawingSavingsAccountGoalCompleteFragment)
}
