/*
 * Fetches the receipt PDF for a warranty id through request.run and converts each response into a
 * WarrantyDetailsPdf with the injected transformer.
 */
package fi.daldedor.sok.data.query.warranty

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.ResponseTransformer
import unnamed.WarrantyApi
import unnamed.WarrantyDetailsPdf
import unnamed.WarrantyPdfSource

class GetWarrantyDetailsPdfQueryImpl @Inject constructor(
    private val api: WarrantyApi,
    private val request: RequestWithSession,
    private val mapper: ResponseTransformer
) : WarrantyPdfSource {

    /**
     * Errors from the request skip the transformer and pass straight downstream, because map runs
     * only on emitted items.
     */
    override fun fetchWarrantyPdf(warrantyId: String): Observable<WarrantyDetailsPdf> = request.run {
        api.getReceiptPdf(warrantyId)
    }
        .map(mapper::transform)
}
