/*
 * Fetches a Holding for a portfolio and filename as a DataStatus Observable.
 */
package unnamed

import io.reactivex.Observable

interface PdfReportRepository {
    fun fetchDocument(portfolioId: String, filename: String): Observable<DataStatus<Holding>>
}
