package unnamed

import fi.daldedor.sok.R
import javax.inject.Inject

/**
 * The e-receipt list's rows (ReceiptListModule's mapper): one row a receipt, its place, amount and date; a chosen row
 * opens the receipt by its id.
 */
class ReceiptItemMapper @Inject constructor(
    private val stringResolver: StringResolver,
) : ItemListMapper {

    override fun map(from: List<EReceipt>, param: Boolean?): List<ListItem> =
        from.map {
            EreceiptOneLineItem(
                id = it.eReceiptId,
                title = it.pobName,
                value = it.totalAmount.withCurrency(stringResolver.getStringOrDefault(R.string.common_currencies_eur_symbol)),
                icon = null,
                description = it.transactionDateAsString,
                url = it.iconUrl,
            )
        }
}
