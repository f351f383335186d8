package unnamed

import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity

/**
 * Withdrawing savings component.
 */
internal interface WithdrawingSavingsComponent {

    /**
     * Injects the withdrawing savings activity. Each create method below builds a child component
     * from the module passed in.
     */
    fun inject(target: RoboWithdrawingSavingsActivity)

    /**
     * The returned type is the injector for that screen.
     */
    fun createAccountPickerComponent(screenModule: AccountPickerModule): ResultListener22

    fun createFundGoalAcceptComponent(screenModule: WithdrawingSavingsFundGoalAcceptModule): SavingsFundGoalAcceptInjector

    fun createWithdrawingSavingsComponent(screenModule: WithdrawingSavingsModule): SavingsConfigurationView

    fun createSellFundsCompleteComponent(screenModule: SellFundsCompleteModule): RoboWithdrawingGoalCompleteFragmentInjector

    fun createWithdrawingComponent(screenModule: WithdrawingModule): RoboAccountGoalAcceptInjector

    fun createCompleteComponent(screenModule: CompleteModule): GoalCompleteListener

}
