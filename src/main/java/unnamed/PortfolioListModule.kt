package unnamed

import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListPresenterImpl

/**
 * The portfolio list screen's module: the fragment as its view, its router, mapper and presenter.
 */
class PortfolioListModule(private val fragment: PortfolioListFragment) {
    fun provideScreenInjector(): ScreenInjector2 = fragment

    fun provideCredentialsListener(router: ReportListNavigator): CredentialsListener = router

    fun providePortfoliosMapper(mapper: PortfolioItemsMapper): PortfoliosMapper = mapper

    fun providePresenter(presenter: PortfolioListPresenterImpl): PortfolioListPresenter = presenter
}
