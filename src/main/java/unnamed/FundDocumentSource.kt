/*
 * Streams portfolio info for an ISIN; both arguments may be null.
 */
package unnamed

import io.reactivex.Observable

interface FundDocumentSource {
    fun fetchDocument(isin: String?, flowRequestHeaders: List<String?>?): Observable<PortfolioInfo>
}
