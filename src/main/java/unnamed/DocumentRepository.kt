/*
 * Loads a financial report document by portfolio id and document id, with the status returned as
 * an observable.
 */
package unnamed

import io.reactivex.Observable

public interface DocumentRepository {

	fun get(portfolioId: String, documentId: String): Observable<DataStatus<FinancialReportDocument>>

}
