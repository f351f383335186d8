/*
 * Binds PDF report details implementations to the interfaces they are requested as. Each provide
 * method with a parameter returns it unchanged under the interface type. The view is the one given
 * at construction.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsInteractorImpl
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsPresenterImpl

class PdfReportDetailsModule(private val view: ReportDetailsView) {

    fun providePresenter(presenter: PdfReportDetailsPresenterImpl): PdfReportDetailsPresenter = presenter

    fun provideRouter(router: RegistrationNavigator5): ReportDetailsRouter = router

    fun provideInteractor(interactor: PdfReportDetailsInteractorImpl): PdfReportDetailsInteractor = interactor

    fun provideMapper(mapper: PdfReportDetailsMapper): ReportFileFactory = mapper

    fun provideView(): ReportDetailsView = view
}
