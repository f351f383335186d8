package unnamed

import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl

/**
 * Supplies the account goal withdrawal's accept screen (its view, interactor, router and
 * presenter), given the screen at construction.
 */
class WithdrawingModule(private val view: RoboWithdrawingSavingsAccountGoalAcceptFragment) {

    fun provideAccountBalanceView(): RoboWithdrawingSavingsAccountGoalAcceptView = view

    fun provideWithdrawingInteractor(interactor: RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl): PortfolioSource =
        interactor

    fun provideRouter(router: WithdrawingAcceptRouter): Router = router

    fun provideAcceptFlow(presenter: RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl): RoboWithdrawingSavingsAccountGoalAcceptPresenter =
        presenter
}
