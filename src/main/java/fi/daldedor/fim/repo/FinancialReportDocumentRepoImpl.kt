/*
 * Serves financial report documents from a cache, handing the cache the document query as the
 * fetch to run for a key built from both ids.
 */
package fi.daldedor.fim.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.DocumentFetcher
import unnamed.DocumentRepository
import unnamed.FinancialReportDocument
import io.reactivex.Observable

internal class FinancialReportDocumentRepoImpl @Inject constructor(
    private val query: DocumentFetcher,
    private val cache: Cache<FinancialReportDocument>
): DocumentRepository {
    override fun get(
        portfolioId: String,
        documentId: String
    ): Observable<DataStatus<FinancialReportDocument>> {
        // The key joins the two ids with no separator, so portfolio "12" and document "34" give
        // the key "1234".
        return cache.get(
            key = "$portfolioId$documentId"
        ) {
            query.run(
                portfolioId = portfolioId,
                documentId = documentId
            )
        }
    }
}
