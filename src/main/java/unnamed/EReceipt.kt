/*
 * Holds one e-receipt, and every field has a default. EReceipt() with no arguments gives a blank
 * receipt dated OffsetDateTime.MIN, which sorts before any real date.
 */
package unnamed

import fi.daldedor.util.Money

import java.time.OffsetDateTime

data class EReceipt(
        val eReceiptId: String = String.emptyString(),
        val eReceiptReprintData: String = String.emptyString(),
        val iconUrl: String = String.emptyString(),
        val pobId: String = String.emptyString(),
        val pobName: String = String.emptyString(),
        val transactionDate: OffsetDateTime = OffsetDateTime.MIN,
        val transactionDateAsString: String = String.emptyString(),
        val totalAmount: Money = Money.empty()
)
