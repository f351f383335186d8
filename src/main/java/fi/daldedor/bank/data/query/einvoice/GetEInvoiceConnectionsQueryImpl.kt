/*
 * Looks up e-invoice connections for a list of IBANs. The whole list goes to ContactApi in a
 * single call inside session.run, and ConnectionsEntityMapper turns the response into
 * EInvoiceConnection items, with no DataStatus wrapping.
 */
package fi.daldedor.bank.data.query.einvoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ConnectionsEntityMapper
import unnamed.ContactApi
import unnamed.EInvoiceConnection
import unnamed.GetEInvoiceConnectionsQuery
import io.reactivex.Observable

class GetEInvoiceConnectionsQueryImpl @Inject constructor(
    private val api: ContactApi,
    private val session: RequestWithSession,
    private val mapper: ConnectionsEntityMapper
) : GetEInvoiceConnectionsQuery {

    override fun fetchIbanInfo(ibans: List<String>): Observable<List<EInvoiceConnection>> {
        return session.run { api.getInvoiceConnections(ibans) }
            .map { mapper.map(it) }
    }
}
