/*
 * Builds the toolbar text for a PDF report by combining the document download stream with the
 * portfolio lookup for the same portfolioId, using combineLatestWithPair.
 */
package fi.daldedor.fim.main.financial_reports.report.details.fragment

import fi.daldedor.util.extensions.combineLatestWithPair
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetPortfolioByIdUseCase
import io.reactivex.Observable
import unnamed.PdfReportDetailsInteractor
import unnamed.PdfReportRepository
import unnamed.ToolbarViewModel

class PdfReportDetailsInteractorImpl @Inject constructor(
    private val getFinancialReportUseCase: PdfReportRepository,
    private val getPortfolioByIdUseCase: GetPortfolioByIdUseCase
) : PdfReportDetailsInteractor {

    override fun downloadDocument(
        portfolioId: String,
        filename: String
    ): Observable<DataStatus<ToolbarViewModel>> {
        val downloadDocument = getFinancialReportUseCase.fetchDocument(portfolioId, filename)
        val getPortfolioName = getPortfolioByIdUseCase.getPortfolioById(portfolioId)
        // The portfolio name becomes the title, the report date the subtitle and the report label
        // the recentSubtitle. Each value is built from one report and one portfolio taken
        // together, so neither stream alone yields toolbar text.
        return downloadDocument.combineLatestWithPair(getPortfolioName) { report, portfolio ->
            ToolbarViewModel(
                title = portfolio.name,
                subtitle = report.date,
                recentSubtitle = report.label
            )
        }
    }
}
