package unnamed

import io.reactivex.Observable

/**
 * One financial report file of a portfolio, by the portfolio's and the document's ids.
 */
interface FinancialReportDocumentUseCase : DocumentsUseCase {
    fun getDocument(portfolioId: String, documentId: String): Observable<DataStatus<FinancialReportDocument>>
}
