/*
 * Binding module for the initial choose-portfolio screen: each provide method returns the instance
 * it is given under an interface type, so the implementations are reached only through their
 * abstractions, and the view comes from the constructor.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView

class ChoosePortfolioInitialModule(private val view: ChoosePortfolioView) {

    /**
     * The interactor implementation is exposed as a RiskLevelRepository.
     */
    fun provideInteractor(interactor: ChoosePortfolioInitialInteractorImpl): RiskLevelRepository = interactor

    fun providePresenter(presenter: ChoosePortfolioInitialPresenterImpl): ChoosePortfolioInitialPresenter = presenter

    fun provideBehavior(behavior: LoDependency): AnalyticsEvents5 {
        return behavior
    }

    fun provideMapper(mapper: ContractSummaryMapper): Converter7<AllocationSuggestion, RiskLevelData> = mapper

    fun provideRouter(router: RoboFlowNavigator): ChoosePortfolioRouter = router

    fun provideView(): ChoosePortfolioView = view
}
