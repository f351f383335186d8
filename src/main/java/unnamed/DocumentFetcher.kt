/*
 * Contract that emits a financial report document for a given portfolio ID and document ID as an
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface DocumentFetcher {
	fun run(portfolioId: String, documentId: String): Observable<FinancialReportDocument>
}
