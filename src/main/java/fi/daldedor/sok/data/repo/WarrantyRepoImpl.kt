/*
 * Serves warranty data by delegating each operation to one query. Details and the list pass
 * through Cache2.getOrFetch with the query as the fetch lambda, while the PDF and document calls
 * go straight to their sources.
 */
package fi.daldedor.sok.data.repo

import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.TemplateModel
import unnamed.TransactionListUseCase
import unnamed.Warranty
import unnamed.WarrantyDetailsPdf
import unnamed.WarrantyDetailsPdfQuery
import unnamed.WarrantyDetailsQuery
import unnamed.WarrantyDocumentSource
import unnamed.WarrantyRepository3

internal class WarrantyRepoImpl @Inject constructor(
    private val warrantyListQuery: TransactionListUseCase,
    private val warrantyListCache: Cache2<List<Warranty>>,
    private val warrantyDetailsQuery: WarrantyDetailsQuery,
    private val warrantyDetailsCache: Cache2<TemplateModel>,
    private val warrantyDetailsPdfQuery: WarrantyDetailsPdfQuery,
    private val warrantyDetailsPngQuery: WarrantyDocumentSource,
) : WarrantyRepository3 {
    /**
     * The cache is keyed by warrantyId, so each warranty's details are held separately.
     */
    override fun fetchWarranty(warrantyId: String): Observable<DataStatus<TemplateModel>> =
        warrantyDetailsCache.getOrFetch(warrantyId) { warrantyDetailsQuery.fetchWarrantyDetails(warrantyId) }

    override fun extendWarranty(warrantyId: String): Observable<WarrantyDetailsPdf> {
        return warrantyDetailsPdfQuery.fetchWarrantyPdf(warrantyId)
    }

    /**
     * Returns whatever WarrantyDocumentSource fetches for this id.
     */
    override fun cancelWarranty(warrantyId: String): Observable<WarrantyDetailsPdf> {
        return warrantyDetailsPngQuery.fetchWarrantyDocument(warrantyId)
    }

    /**
     * No key is passed, so the whole list is cached under a single entry.
     */
    override fun fetchWarrantyList(): Observable<DataStatus<List<Warranty>>> =
        warrantyListCache.getOrFetch { warrantyListQuery.run() }
}
