/*
 * Dagger module for portfolio details. It returns injected presenter, interactor, router and
 * mapper implementations as the interfaces callers request. It also supplies the loading view
 * given at construction, so the module must be built with that view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsPresenterImpl

@Module
class PortfolioDetailsModule(private val view: ItemsLoadingView) {

    @Provides
    fun providePresenter(
        presenter: PortfolioDetailsPresenterImpl
    ): PortfolioDetailsPresenter = presenter

    @Provides
    fun provideInteractor(interactor: PortfolioDataSourceImpl): PortfolioDetailsInteractor =
        interactor

    @Provides
    fun provideRouter(router: PortfolioDetailsRouter): Dismissible5 = router

    @Provides
    fun provideMapper(mapper: PortfolioDetailsMapper): ListOperationUseCase = mapper

    @Provides
    fun provideView(): ItemsLoadingView = view
}
