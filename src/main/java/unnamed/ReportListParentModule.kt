/*
 * Binds the report list parent interactor, presenter and router to the interface types the screen
 * uses. Each provide method returns its argument unchanged, and the view is held as a property.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentInteractorImpl
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentPresenterImpl

class ReportListParentModule(val view: ListSelectionView) {

    fun provideInteractor(interactor: ReportListParentInteractorImpl): PortfolioPositionsRepository {
        return interactor
    }

    fun providePresenter(presenter: ReportListParentPresenterImpl): IndexSelectionListener{
        return presenter
    }

    fun provideRouter(router: ReportListRouter): ReportListParentRouter {
        return router
    }
}
