package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.accept.confirmation.item.PayableItemType
import javax.inject.Inject

/**
 * One payable's row: the recipient, the due date, and the amount with the euro symbol; invoices
 * and payments are told apart by type. Rows start unselected; the section mapper sets the
 * selection.
 */
class FormatMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateFormatter: DateFormatter
) : FormatMapper {

    override fun map(payable: PaymentInfo): PayableItem = PayableItem(
        payable = payable,
        id = payable.id,
        title = payable.recipientName,
        description = dateFormatter.format(payable.dueDate),
        amount = "${payable.amount} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
        failed = false,
        type = if (payable is Invoice) PayableItemType.INVOICE else PayableItemType.PAYMENT,
        account = payable.account,
        selected = false
    )
}
