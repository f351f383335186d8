/*
 * Opens a financial report's PDF details. The portfolio and document IDs are wrapped into
 * PdfReportDetailsParams, turned into fragment arguments, and forwarded under the string of the
 * REPORT_DETAILS screen type as tag.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsScreenType
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment

import javax.inject.Inject

class ReportDetailsNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : PairConsumer {

    override fun accept(portfolioId: String, documentId: String) {
        val params = PdfReportDetailsFragment.createArguments(
            PdfReportDetailsParams(
                portfolioId = portfolioId,
                documentId = documentId
            )
        )
        baseRouter.forward(
            FinancialReportsScreenType.REPORT_DETAILS.toString(),
            params
        )
    }
}
