/*
 * Dagger module for the choose-portfolio screen. The view passed to the constructor is provided
 * as-is. Each other provider returns its injected argument typed as the interface that consumers
 * request, so every binding is a plain interface-to-implementation mapping.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView

@Module
class ChoosePortfolioModule constructor(private val view: ChoosePortfolioView) {

    @Provides
    fun provideInteractor(interactor: ChoosePortfolioInitialInteractorImpl): RiskLevelRepository = interactor

    /**
     * The router resolves through provideNavigation below: a request for PortfolioRouter gets the
     * RoboNavigator3 bound there as SinkCallbacks.
     */
    @Provides
    fun provideRouter(router: SinkCallbacks): PortfolioRouter = router

    @Provides
    fun getView(): ChoosePortfolioView = view

    @Provides
    fun provideActionInteractor(interactor: FlowStepChecker): PortfolioActionInteractor = interactor

    @Provides
    fun providePresenter(presenter: ChoosePortfolioInitialPresenterImpl): PortfolioPresenter =
        presenter

    @Provides
    fun provideBehavior(behavior: RiskLevelPresenter): AnalyticsEvents5 =
        behavior

    @Provides
    fun provideMapper(mapper: ContractSummaryMapper): Converter7<AllocationSuggestion, RiskLevelData> =
        mapper

    @Provides
    fun provideNavigation(router: RoboNavigator3): SinkCallbacks = router
}
