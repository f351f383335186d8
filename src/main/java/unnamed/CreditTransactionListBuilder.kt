/*
 * Turns a list of card credit transactions into the rows of a list screen. A title row always
 * comes first. With no transactions, a single empty-state row follows. Otherwise each transaction
 * becomes a row whose sign chooses its prefix, text colour and icon. The rows then pass through
 * date-header insertion and finally the divider transform.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import javax.inject.Inject

class CreditTransactionListBuilder @Inject constructor(
    private val resProvider: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    private val headerFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>,
    private val dividerUtil: ParamItemsTransformer<Unit>
) : Converter7<List<CardTransaction>, List<ListItem>> {

    /**
     * Resolved once at construction and reused for every row of every convert call.
     */
    private val currencySymbol = resProvider.getString(R.string.common_currencies_eur_symbol)

    override fun convert(from: List<CardTransaction>): List<ListItem> {
        val titleItem = TitledListItem(title = resProvider.getString(R.string.bank_cards_events_creditevents))
        return if (from.isNotEmpty()) {
            // Headers are inserted before dividerUtil runs, so the divider transform also sees the
            // header items.
            val transactionItems = from
                .map { event ->
                    val formattedAmount = if (event.isAmountNegative) {
                        formatNegative(event.amountAbs, currencySymbol)
                    } else {
                        formatPositive(event.amountAbs, currencySymbol)
                    }
                    val colorId = if (event.isAmountNegative) {
                        R.color.sdsColorTextDefaultGrey
                    } else {
                        R.color.sdsColorTextStrongPrimary
                    }
                    val drawableId = if (event.isAmountNegative) {
                        OUTGOING_ICON
                    } else {
                        INCOMING_ICON
                    }

                    // The id is the event's hashCode as text, so two equal events get the same id.
                    CardTransactionItem(
                        id = event.hashCode().toString(),
                        title = event.explanation,
                        value = formattedAmount,
                        icon = drawableId,
                        valueColor = colorId,
                        entityFoDetails = event,
                        date = event.transactionDate
                    )
                }
                .let { transactions ->
                    dateHeaderUtil.addDateHeaders(
                        unsortedItems = transactions,
                        headerProvider = headerFactory.createProvider()
                    )
                }
                .let { items -> dividerUtil.transform(items) }
            listOf<ListItem>(titleItem) + transactionItems
        } else {
            // Empty input yields exactly two rows: the title and the no-credit-transactions
            // message.
            listOf(
                titleItem,
                EmptyListItem(text = resProvider.getString(R.string.bank_card_no_credit_transactions))
            )
        }
    }

    companion object {

        /**
         * Puts the sign before the unsigned amount and the currency after a space, so ("12,50",
         * "€") gives "-12,50 €"; formatPositive does the same with "+".
         */
        fun formatNegative(valueAbs: String, currency: String): String {
            return "-$valueAbs $currency"
        }

        fun formatPositive(valueAbs: String, currency: String): String {
            return "+$valueAbs $currency"
        }

        private val OUTGOING_ICON = R.drawable.icon_payment_g35_small
        private val INCOMING_ICON = R.drawable.icon_payment_incoming_g35_small
    }
}
