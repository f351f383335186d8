/*
 * Maps a screen tag to a robo withdrawing fragment, choosing the account or fund variant by the
 * goal type fixed at construction.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment

class WithdrawingFragmentFactory(private val goalType: SavingGoal.Type) : ScreenFragmentFactory {

    /**
     * ACCEPT and COMPLETE depend on goalType, while both types share CONFIGURATION. Any other tag
     * returns null, and tags match case-sensitively. For example, "COMPLETE" with FUND gives the
     * fund complete fragment.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "ACCEPT" -> {
                // Used as an expression, so it must cover every SavingGoal.Type. A new type needs
                // a branch here and under COMPLETE.
                when (goalType) {
                    SavingGoal.Type.ACCOUNT -> RoboWithdrawingSavingsAccountGoalAcceptFragment.newInstance()
                    SavingGoal.Type.FUND -> RoboWithdrawingSavingsFundGoalAcceptFragment.create()
                }
            }
            "COMPLETE" -> {
                when (goalType) {
                    SavingGoal.Type.ACCOUNT -> RoboWithdrawingSavingsAccountGoalCompleteFragment.newInstance()
                    SavingGoal.Type.FUND -> RoboWithdrawingSavingsFundGoalCompleteFragment.create()
                }
            }
            "CONFIGURATION" -> {
                RoboWithdrawingSavingsConfigurationFragment.newInstance()
            }
            else -> null
        }
    }
}
