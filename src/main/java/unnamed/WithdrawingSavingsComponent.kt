/*
 * Declares the injection entry for RoboWithdrawingSavingsActivity and six factory methods. Each
 * factory method takes a screen module and returns the object used by one screen of the savings
 * withdrawal flow.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity

/**
 * Withdrawing savings component.
 */
internal interface WithdrawingSavingsComponent {

    fun inject(target: RoboWithdrawingSavingsActivity)

    /**
     * Each module argument configures only the object returned here; the return types differ per
     * screen and are not interchangeable.
     */
    fun accountPickerComponent(screenModule: AccountPickerModule): ResultListener22

    fun fundGoalAcceptComponent(screenModule: WithdrawingSavingsFundGoalAcceptModule): SavingsFundGoalAcceptInjector

    fun configurationComponent(screenModule: WithdrawingSavingsModule): SavingsConfigurationView

    fun fundGoalCompleteComponent(screenModule: SellFundsCompleteModule): RoboWithdrawingGoalCompleteFragmentInjector

    fun accountGoalAcceptComponent(screenModule: WithdrawingModule): RoboAccountGoalAcceptInjector

    fun accountGoalCompleteComponent(screenModule: CompleteModule): GoalCompleteListener

}
