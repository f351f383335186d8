/*
 * Binds the withdrawing-savings configuration pieces to their interface types. Each provide method
 * returns its argument unchanged, except provideView, which returns the view the module holds from
 * construction.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationInteractorImpl
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationPresenterImpl

class WithdrawingSavingsModule(private val view: WithdrawingSavingsView) {

    fun provideInteractor(interactor: RoboWithdrawingSavingsConfigurationInteractorImpl): SavingGoalView2 =
        interactor

    fun providePresenter(presenter: RoboWithdrawingSavingsConfigurationPresenterImpl): Dismissible6 =
        presenter

    fun provideRouter(router: AcceptStepPresenter): AcceptStep = router

    fun provideView(): WithdrawingSavingsView = view
}
