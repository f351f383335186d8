/*
 * Supplies the initial-investment screen's view, interactor, presenter and router, each returned
 * unchanged under the interface type its consumers depend on.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentInteractorImpl
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentPresenterImpl

class InitialInvestmentModule(private val view: AccountSelectView) {

    fun provideView() = view

    fun provideInteractor(interactor: InitialInvestmentInteractorImpl): InitialInvestmentInteractor =
        interactor

    fun providePresenter(presenter: InitialInvestmentPresenterImpl): ToggleView = presenter

    /**
     * The router is exposed only as a Finisher.
     */
    fun provideRouter(router: FlowRouterDelegate3): Finisher = router
}
