/*
 * Loads one ereceipt by id inside the RequestWithSession wrapper and maps the data field of each
 * response into an EReceipt through EreceiptDetailsDataMapper.
 */
package fi.daldedor.sok.data.query.ereceipt

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EReceipt
import unnamed.EreceiptApi
import unnamed.EreceiptDetailsDataMapper
import io.reactivex.Observable
import unnamed.ReceiptDataSource

/**
 * Ereceipt details query data layer implementation.
 */
class GetEreceiptDetailsQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val request: RequestWithSession,
    private val mapper: EreceiptDetailsDataMapper
) : ReceiptDataSource {

    /**
     * Only dto.data is passed to mapResponse, so no other field of the response reaches the
     * mapper.
     */
    override fun loadReceipt(receiptId: String): Observable<EReceipt> =
        request.run { api.getDetails(receiptId) }
            .map { dto -> mapper.mapResponse(dto.data) }
}
