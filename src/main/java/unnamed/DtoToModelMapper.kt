/*
 * Converts a receipt list DTO into an EReceipt, replacing each missing field with an empty string,
 * a placeholder, the minimum date or zero money.
 */
package unnamed

import fi.daldedor.util.Money
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Named

/**
 * Injects the formatter bound under the name "payment"; it is used only to turn the purchase time
 * into text.
 */
class DtoToModelMapper @Inject constructor(@param:Named("payment") private val dateFormatter: DateFormatter4) : EreceiptItemMapper {
    /**
     * A missing purchase time yields OffsetDateTime.MIN, the earliest value the type allows, plus
     * a placeholder string instead of a formatted one. The street is passed as iconUrl, the postal
     * code as pobId and the city as pobName.
     */
    override fun mapDto(dto: EreceiptListItemDto): EReceipt {
        // The second EReceipt parameter keeps its default value
        return EReceipt(
                dto.merchantName ?: String.empty(),
                iconUrl = dto.address.street ?: String.empty(),
                pobId = dto.address.postalCode ?: String.empty(),
                pobName = dto.address.city ?: String.empty(),
                transactionDate = dto.purchaseTime ?: OffsetDateTime.MIN,
                transactionDateAsString = dto.purchaseTime?.let { dateFormatter.formatOffsetDateTime(it) } ?: String.placeholder(),
                totalAmount = dto.amount?.let { Money(it) } ?: Money.zero()
        )
    }
}
