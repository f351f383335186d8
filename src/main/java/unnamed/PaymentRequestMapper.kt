package unnamed

import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class PaymentRequestMapper @Inject constructor() : ReceiptListStore<InvoiceDto, Invoice> {

    override fun map(from: InvoiceDto): Invoice {
        // Fields missing from the DTO become an empty string, zero money or the current date, so
        // the mapper never returns a null field.
        return Invoice(
            null,
            transactionId = from.transactionKey ?: String.emptyString(),
            amount = from.amount ?: Money.zero(),
            expireDate = from.expireDate ?: Date(),
            senderName = from.senderName ?: String.emptyString(),
            receiverAccountIban = from.account ?: String.emptyString()
        )
    }
}
