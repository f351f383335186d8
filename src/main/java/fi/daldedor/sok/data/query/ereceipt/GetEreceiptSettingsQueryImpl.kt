/*
 * Fetches ereceipt settings through EreceiptApi inside the RequestWithSession wrapper and maps
 * each response to ReceiptSettings.
 */
package fi.daldedor.sok.data.query.ereceipt

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EreceiptApi
import unnamed.EreceiptSettingsMapper
import unnamed.GetEreceiptSettingsQuery
import io.reactivex.Observable
import unnamed.ReceiptSettings

/**
 * Get ereceipt settings query impl.
 */
class GetEreceiptSettingsQueryImpl @Inject constructor(
    private val api: EreceiptApi,
    private val request: RequestWithSession,
    private val mapper: EreceiptSettingsMapper
) : GetEreceiptSettingsQuery {

    override fun run(): Observable<ReceiptSettings> =
        request.run {
            // The call takes no parameters; mapping happens inside the run block, so the wrapper
            // returns the mapped observable.
            api.getSettings()
                .map(mapper::map)
        }
}
