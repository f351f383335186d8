/*
 * Fetches receipt details for a warranty id through request.run and maps each response to
 * WarrantyDetails with the injected mapper.
 */
package fi.daldedor.sok.data.query.warranty

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.ResponseMapper6
import unnamed.WarrantyApi
import unnamed.WarrantyDetails
import unnamed.WarrantyDetailsSource

class GetWarrantyDetailsQueryImpl @Inject constructor(
    private val api: WarrantyApi,
    private val request: RequestWithSession,
    private val mapper: ResponseMapper6
) : WarrantyDetailsSource {

    /**
     * The id is passed on unchanged, and an empty value is not checked here.
     */
    override fun fetchWarrantyDetails(warrantyId: String): Observable<WarrantyDetails> = request.run {
        api.getReceiptDetails(warrantyId)
    }
        .map(mapper::map)
}
