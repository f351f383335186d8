package unnamed

import fi.daldedor.util.Money
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Named

/**
 * Fills in defaults for missing fields so an EReceipt is always built, even from a sparse DTO.
 */
class DtoToModelMapper @Inject constructor(@param:Named("payment") private val dateFormatter: DateFormatter) : DtoMapper<TransactionData, EReceipt> {
    override fun mapDto(dto: TransactionData): EReceipt {
        // The second EReceipt parameter keeps its default value
        return EReceipt(
                dto.merchantName ?: String.empty(),
                street = dto.address.street ?: String.empty(),
                postalCode = dto.address.postalCode ?: String.empty(),
                city = dto.address.city ?: String.empty(),
                purchaseTime = dto.purchaseTime ?: OffsetDateTime.MIN,
                formattedPurchaseTime = dto.purchaseTime?.let { dateFormatter.formatOffsetDateTime(it) } ?: String.placeholder(),
                amount = dto.amount?.let { Money(it) } ?: Money.ZERO_IN_EUR
        )
    }
}
