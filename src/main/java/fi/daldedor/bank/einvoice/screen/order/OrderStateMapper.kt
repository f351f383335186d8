/*
 * Contract for turning an e-invoice agreement response and an optional chosen account into order
 * screen rows.
 */
package fi.daldedor.bank.einvoice.screen.order

import fi.daldedor.bank.entity.account.Account
import unnamed.CachedCardResponse
import unnamed.EInvoiceAgreement

interface OrderStateMapper {

    fun map(
        dataStatus: CachedCardResponse<EInvoiceAgreement>,
        selectedAccount: Account? = null
    ): CachedCardResponse<List<OrderItem>>
}
