package fi.daldedor.robo.ui.withdrawing.complete.account

/**
 * The withdrawing flow's host (RoboWithdrawingSavingsActivity) as the account goal's complete
 * screen has itself injected through it.
 */
interface RoboWithdrawingSavingsAccountGoalCompleteInjector {
    fun injectAccountGoalComplete(fragment: RoboWithdrawingSavingsAccountGoalCompleteFragment)
}
