/*
 * Loads one month's e-receipts: the API call is made inside the injected RequestWithSession's run
 * block, and each emitted response is turned into a list of EReceipt by the mapper.
 */
package fi.daldedor.sok.data.query.ereceipt.v2

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EReceipt
import unnamed.EreceiptApi
import unnamed.EreceiptListMapper
import unnamed.MonthlyReceiptsRepository
import io.reactivex.Observable

class GetEreceiptListQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val request: RequestWithSession,
    private val mapper: EreceiptListMapper,
) : MonthlyReceiptsRepository {
    override fun getReceiptsForMonth(month: String): Observable<List<EReceipt>> {
        return request.run { api.fetchEreceipts(month) }
            .map { response -> mapper.map(response) }
    }
}
