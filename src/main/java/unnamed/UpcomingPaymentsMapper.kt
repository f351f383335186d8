package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

/**
 * An account's upcoming payments as the account info list shows them: a section header, then one row a payment
 * (the recipient, the due date and the amount with the euro symbol), opened by the payment's id.
 */
class UpcomingPaymentsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateFormatter: DateFormatter
) : UpcomingPaymentMapper2 {

    override fun mapToItems(from: List<UpcomingPayment>, param: Boolean?): List<ListItem> {
        if (from.isEmpty()) return emptyList()
        val header = AccountInfoItemsHeader(
            resourceProvider.getString(R.string.bank_payments_upcoming_viewtitle), String.empty(), String.empty()
        )
        return listOf(header) + from.map { payment ->
            OneLineItemWithDescriptionAdapterItemImpl(
                id = payment.id,
                title = payment.recipientName,
                value = "-${payment.amount.withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol))}",
                description = dateFormatter.format(payment.dueDate)
            )
        }
    }
}
