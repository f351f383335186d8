/*
 * Contract for merging two cached loads, e-invoice connections and accounts, into one cached list
 * of EInvoiceConnectionSelection values.
 */
package unnamed

import fi.daldedor.bank.einvoice.screen.select.EInvoiceConnectionSelection
import fi.daldedor.bank.entity.account.Account

interface EInvoiceSelectionSource {

    fun combineSelectionStatus(
        eInvoiceStatus: CachedCardResponse<List<EInvoiceConnection>>,
        accountStatus: CachedCardResponse<List<Account>>
    ): CachedCardResponse<List<EInvoiceConnectionSelection>>

}
