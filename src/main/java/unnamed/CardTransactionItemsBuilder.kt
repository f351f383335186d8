/*
 * Turns a card transaction into a list of detail rows for display, with titles resolved through
 * the injected StringResolver. convert calls the private add helpers in a fixed order. Each helper
 * appends at most one row to the same mutable list, and convert then decorates the list and frames
 * it with dividers.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import java.util.Date
import javax.inject.Inject

class CardTransactionItemsBuilder @Inject constructor(
    private val resourceProvider: StringResolver
) : CardTransactionItemsMapper {

    /**
     * Rows come out as booking date, card, original amount, currency rate and billed. The dividers
     * are added after decorate, so decorate sees only the detail rows.
     */
    override fun convert(from: CardTransaction): List<ListItem> = mutableListOf<ListItem>().also { items ->
        addBookingDateRow(items, from.registrationDate)
        addCardRow(items, from.cardNumber)
        addCurrencyRow(items, from.originalAmount)
        addCurrencyRateRow(items, from.currencyRate)
        addBilledRow(items, from.billed)

        items.decorate()
        items.add(0, DividerItem())
        items.add(DividerItem())
    }

    private fun addCardRow(items: MutableList<ListItem>, cardNumber: String) {
        // The row is skipped when the card number is empty, and the count of 1 selects the
        // singular form of the plural title.
        if (cardNumber.isNotEmpty()) items.add(
            DetailRowItem(
                value = cardNumber,
                title = resourceProvider.getQuantityString2(R.plurals.common_card, 1)
            )
        )
    }

    private fun addCurrencyRateRow(items: MutableList<ListItem>, currencyRate: String) {
        currencyRate.takeIf { it.isNotEmpty() }?.let {
            items.add(
                DetailRowItem(
                    value = it,
                    title = resourceProvider.getString(R.string.common_bank_currencyrate)
                )
            )
        }
    }

    private fun addCurrencyRow(items: MutableList<ListItem>, currency: String?) {
        // Shows originalAmount under the currency title, and skips the row when it is null or
        // empty.
        currency?.takeIf { it.isNotEmpty() }?.let {
            items.add(
                DetailRowItem(
                    value = it,
                    title = resourceProvider.getString(R.string.common_bank_currency)
                )
            )
        }
    }

    /**
     * This row and the billed row are always added, so every result holds both of them plus the
     * two dividers.
     */
    private fun addBookingDateRow(items: MutableList<ListItem>, date: Date) {
        val title = resourceProvider.getString(R.string.common_transaction_bookingdate)
        val value = date.formatDate("d.M.yyyy")

        items.add(
            DetailRowItem(
                title = title,
                value = value
            )
        )
    }

    private fun addBilledRow(items: MutableList<ListItem>, isBilled: Boolean) {
        items.add(
            DetailRowItem(
                title = resourceProvider.getString(R.string.common_transaction_billed),
                value = if (isBilled) resourceProvider.getString(R.string.common_yes) else resourceProvider.getString(R.string.common_no)
            )
        )
    }
}
