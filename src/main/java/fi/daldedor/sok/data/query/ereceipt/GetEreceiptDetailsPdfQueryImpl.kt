/*
 * Fetches an ereceipt's details in PDF form by receipt id, running the API call inside the session
 * wrapper and mapping each response to EReceiptDetailData.
 */
package fi.daldedor.sok.data.query.ereceipt

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EReceiptDetailData
import unnamed.EreceiptApi
import io.reactivex.Observable
import unnamed.GetEreceiptDetailsPdfQuery
import unnamed.ResponseMapper9

/**
 * Get ereceipt details in pdf format.
 */
class GetEreceiptDetailsPdfQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val request: RequestWithSession,
    private val mapper: ResponseMapper9
) : GetEreceiptDetailsPdfQuery {

    override fun fetchReceipt(receiptId: String): Observable<EReceiptDetailData> {
        // Only the API call is inside the run block; the mapping is applied to the observable the
        // wrapper returns, unlike the PNG query, which maps inside the block.
        return request.run { api.getReceiptPdf(receiptId) }
            .map(mapper::map)
    }
}
