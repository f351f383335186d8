/*
 * Converts an e-receipt details response into an EReceipt and replaces each missing field with a
 * default.
 */
package unnamed

import fi.daldedor.util.Money
import java.time.OffsetDateTime
import javax.inject.Inject

class ReceiptResponseMapper @Inject constructor() : EreceiptDetailsDataMapper {
    override fun mapResponse(resp: EreceiptDetailsDto): EReceipt {
        // A missing timestamp becomes OffsetDateTime.MIN plus a blank formatted string, and a
        // missing amount becomes Money of "0.0".
        return EReceipt(
            resp.name ?: String.empty,
            resp.id ?: String.empty,
            resp.address.street ?: String.empty,
            resp.address.postCode ?: String.empty,
            resp.address.city ?: String.empty,
            resp.timestamp ?: OffsetDateTime.MIN,
            resp.timestamp?.let { formatTimestamp(it) } ?: String.blankString,
            resp.amount.let { Money(it ?: "0.0") }
        )
    }

    /**
     * Returns epoch milliseconds as text. For example, a timestamp one second after the epoch
     * gives "1000".
     */
    fun formatTimestamp(timestamp: OffsetDateTime): String {
        val millisSinceEpoch = timestamp.toInstant().toEpochMilli()

        return millisSinceEpoch.toString()
    }
}
