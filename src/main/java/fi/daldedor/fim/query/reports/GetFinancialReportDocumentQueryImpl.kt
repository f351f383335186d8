/*
 * Downloads one financial report file identified by a portfolio and document pair, running the API
 * call inside the session request wrapper and wrapping the returned data in a document model.
 */
package fi.daldedor.fim.query.reports

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.DocumentFetcher
import unnamed.FinancialReportDocument
import unnamed.PortfolioReportApi
import unnamed.PortfolioReportApi.FinancialReportFileBody

internal class GetFinancialReportDocumentQueryImpl @Inject constructor(
    private val api: PortfolioReportApi,
    private val request: RequestWithSession
): DocumentFetcher {
    override fun run(
        portfolioId: String,
        documentId: String
    ) = request.run {
        api.getReportFile(
            FinancialReportFileBody(
                portfolioId = portfolioId,
                documentId = documentId
            )
        )
    }.map {
        // A null payload is replaced by an empty value, so the document never carries null data.
        FinancialReportDocument(
            data = it.getData().orEmpty()
        )
    }
}
