package fi.daldedor.bank.data.query.invoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetInvoiceDetailsQuery
import unnamed.InvoiceApi
import unnamed.InvoiceApi.GetInvoiceDetailsRequestData
import unnamed.InvoiceDetails2
import unnamed.PaymentOrderDetailsMapper
import io.reactivex.Observable

class GetInvoiceDetailsQueryImpl @Inject constructor(
    private val mapper: PaymentOrderDetailsMapper,
    private val api: InvoiceApi,
    private val session: RequestWithSession
) : GetInvoiceDetailsQuery {
    override fun fetchAccountDetails(id: String): Observable<InvoiceDetails2> {
        // The id is wrapped in GetInvoiceDetailsRequestData, and only the response's
        // invoiceDetails field reaches PaymentOrderDetailsMapper; other response fields are not
        // used.
        return session.run { api.getInvoiceDetails(GetInvoiceDetailsRequestData(id)) }
            .map { it.invoiceDetails }
            .map { mapper.map(it) }
    }
}
