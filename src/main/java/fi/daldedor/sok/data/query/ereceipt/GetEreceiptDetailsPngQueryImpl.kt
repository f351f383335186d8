/*
 * Fetches an ereceipt's details in PNG form by id inside the session wrapper and maps each
 * response into EReceiptDetailData, the same result and mapper types the PDF query uses.
 */
package fi.daldedor.sok.data.query.ereceipt

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EReceiptDetailData
import unnamed.EreceiptApi
import unnamed.GetEreceiptDetailsPngQuery
import io.reactivex.Observable
import unnamed.ResponseMapper9

/**
 * Get ereceipt details data in png format impl.
 */
class GetEreceiptDetailsPngQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val request: RequestWithSession,
    private val mapper: ResponseMapper9
) : GetEreceiptDetailsPngQuery {

    override fun fetchDetailsPng(ereceiptId: String): Observable<EReceiptDetailData> {
        return request.run {
            // Here the map is inside the run block, so the wrapper receives the already mapped
            // observable.
            api.getDetailsPng(ereceiptId)
                .map(mapper::map)
        }
    }
}
