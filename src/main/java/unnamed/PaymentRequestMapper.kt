/*
 * Turns an InvoiceDto into an Invoice, filling each missing field with a default so the result
 * never holds those nulls.
 */
package unnamed

import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class PaymentRequestMapper @Inject constructor() : ReceiptListStore {

    override fun map(from: InvoiceDto): Invoice {
        // The first argument is always null. Missing ids, names and accounts become
        // String.emptyString(), a missing amount becomes Money.zero(), and a missing expireDate
        // becomes the moment of mapping.
        return Invoice(
            null,
            id = from.transactionKey ?: String.emptyString(),
            amount = from.amount ?: Money.zero(),
            dueDate = from.expireDate ?: Date(),
            recipientName = from.senderName ?: String.emptyString(),
            fromAccount = from.account ?: String.emptyString()
        )
    }
}
