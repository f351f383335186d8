package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListInteractorImpl
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListPresenterImpl

/**
 * The report list page's module (ReportListComponent's child): the page as its view, its router, the
 * finance reports mapper as its report loader, its interactor and presenter.
 */
class ReportListModule(private val view: CardListView2) {

    fun getView(): CardListView2 {
        return view
    }

    fun provideRouter(router: ReportDetailsNavigator): PairConsumer = router

    fun provideMapper(mapper: FinanceReportsMapper): ReportLoader {
        return mapper
    }

    fun provideInteractor(interactor: ReportListInteractorImpl): ReportListInteractor = interactor

    fun providePresenter(presenter: ReportListPresenterImpl): StringPairListener = presenter
}
