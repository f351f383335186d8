/*
 * Fetches one e-invoice connection by id. The ContactApi call runs inside session.run,
 * ConnectionEntityMapper turns the response into a ConnectionItem, and toDataStatusWithLoading
 * wraps the stream into DataStatus values for callers.
 */
package fi.daldedor.bank.data.query.einvoice

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ConnectionEntityMapper
import unnamed.ConnectionItem
import unnamed.ContactApi
import unnamed.DataStatus
import unnamed.GetEInvoiceConnectionQuery
import io.reactivex.Observable

class GetEInvoiceConnectionQueryImpl @Inject constructor(
    private val api: ContactApi,
    private val session: RequestWithSession,
    private val mapper: ConnectionEntityMapper
) : GetEInvoiceConnectionQuery {

    override fun fetchById(id: String): Observable<DataStatus<ConnectionItem>> {
        return session.run { api.getInvoiceConnection(id) }
            .map { mapper.map(it) }
            .toDataStatusWithLoading()
    }
}
