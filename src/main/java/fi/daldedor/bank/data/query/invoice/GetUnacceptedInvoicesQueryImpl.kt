/*
 * Fetches invoices in the NOT_APPROVED state from InvoiceApi inside session.run and maps each one
 * separately with ReceiptListStore.
 */
package fi.daldedor.bank.data.query.invoice

import fi.daldedor.bank.data.dto.invoice.InvoiceState
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetUnacceptedInvoicesQuery
import unnamed.InvoiceApi
import unnamed.ReceiptListStore

internal class GetUnacceptedInvoicesQueryImpl @Inject constructor(
    private val mapper: ReceiptListStore,
    private val api: InvoiceApi,
    private val session: RequestWithSession
) : GetUnacceptedInvoicesQuery {

    /**
     * getInvoices() can return null, and that case becomes an empty list instead of an error.
     */
    override fun run() = session.run { api.getInvoices(InvoiceState.NOT_APPROVED) }
        .map { it.getInvoices()?.map { mapper.map(it) } ?: emptyList() }
}
