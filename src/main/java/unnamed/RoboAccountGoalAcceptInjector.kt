package unnamed

import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment

/** The withdrawing component's subcomponent for the account goal's accept screen (WithdrawingModule). */
interface RoboAccountGoalAcceptInjector {
    fun inject(fragment: RoboWithdrawingSavingsAccountGoalAcceptFragment)
}
