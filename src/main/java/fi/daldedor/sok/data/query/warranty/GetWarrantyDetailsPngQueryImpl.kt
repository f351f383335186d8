/*
 * Fetches the receipt PNG for a warranty id through request.run. It converts the response with a
 * ResponseTransformer, as the PDF query does, so the result is typed WarrantyDetailsPdf.
 */
package fi.daldedor.sok.data.query.warranty

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.ResponseTransformer
import unnamed.WarrantyApi
import unnamed.WarrantyDetailsPdf
import unnamed.WarrantyDocumentSource

class GetWarrantyDetailsPngQueryImpl @Inject constructor(
    private val api: WarrantyApi,
    private val request: RequestWithSession,
    private val mapper: ResponseTransformer
) : WarrantyDocumentSource {

    override fun fetchWarrantyDocument(warrantyId: String): Observable<WarrantyDetailsPdf> = request.run {
        api.getReceiptPng(warrantyId)
    }
        .map(mapper::transform)
}
