/*
 * Exposes e-invoice connections as DataStatus streams. Lookups by a list of IBANs go through
 * eInvoiceConnectionsCache under a key built from those IBANs, while a single connection's details
 * come straight from eInvoiceConnectionQuery.
 */
package fi.daldedor.bank.data.repo.einvoice

import javax.inject.Inject
import unnamed.AccountDataSource2
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.EInvoiceConnection
import unnamed.EInvoiceConnectionDetails
import unnamed.IbanInfoService
import unnamed.ItemByIdSource
import io.reactivex.Observable
import unnamed.removeWhitespace

class EInvoiceRepoImpl @Inject constructor(
    private val eInvoiceConnectionsQuery: IbanInfoService,
    private val eInvoiceConnectionQuery: ItemByIdSource,
    private val eInvoiceConnectionsCache: Cache2<List<EInvoiceConnection>>,
) : AccountDataSource2 {
    override fun fetchAccountsByIbans(
        ibans: List<String>
    ): Observable<DataStatus<List<EInvoiceConnection>>> {
        // Cache key built from the given IBANs, joined with "-"
        val cacheKey = ibans.map { iban -> iban.removeWhitespace() }.sorted().joinToString(separator = "-")
        return eInvoiceConnectionsCache.observeByKey(cacheKey) {
            // The loader passes the caller's list unchanged, since only the key is normalized.
            eInvoiceConnectionsQuery.fetchIbanInfo(ibans)
        }
    }

    override fun fetchAccountById(id: String): Observable<DataStatus<EInvoiceConnectionDetails>> =
        eInvoiceConnectionQuery.fetchById(id)
}
