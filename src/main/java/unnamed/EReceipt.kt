package unnamed

import fi.daldedor.util.Money

import java.time.OffsetDateTime

/**
 * Every field has an empty default, and transactionDate defaults to OffsetDateTime.MIN, so a
 * default receipt sorts before all real dates.
 */
data class EReceipt(
        val eReceiptId: String = InstanceHolder3.emptyString(),
        val eReceiptReprintData: String = InstanceHolder3.emptyString(),
        val iconUrl: String = InstanceHolder3.emptyString(),
        val pobId: String = InstanceHolder3.emptyString(),
        val pobName: String = InstanceHolder3.emptyString(),
        val transactionDate: OffsetDateTime = OffsetDateTime.MIN,
        val transactionDateAsString: String = InstanceHolder3.emptyString(),
        val totalAmount: Money = Money.empty()
)
