package unnamed

import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment

/**
 * The withdrawing flow's host (RoboWithdrawingSavingsActivity) as the account goal's accept screen
 * has itself injected through it.
 */
interface AccountGoalAcceptInjector {
    fun injectAccountGoalAccept(fragment: RoboWithdrawingSavingsAccountGoalAcceptFragment)
}

/** The account goal accept screen's name for its injector. */
typealias RoboWithdrawingSavingsAccountGoalAcceptInjector = AccountGoalAcceptInjector
