package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

/**
 * One upcoming payment's row: the recipient, the due date,
 * and the amount with the euro symbol; a rejected payment's row is marked failed.
 */
class UpcomingPaymentItemMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateFormatter: DateFormatter,
    private val dateProvider: DateProvider
) : UpcomingPaymentSource {

    override fun convert(from: UpcomingPayment): TransactionListItem = TransactionListItem(
        id = from.id,
        fromAccount = from.account,
        title = from.recipientName,
        failed = from.status == Payment.Status.REJECTED,
        description = dateFormatter.format(from.dueDate),
        amount = "${from.amount} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}"
    )
}

/** The name UpcomingPaymentModule gives the row mapper. */
typealias UpcomingPaymentDetailsMapperImpl = UpcomingPaymentItemMapper
