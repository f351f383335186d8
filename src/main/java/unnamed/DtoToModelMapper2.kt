/*
 * Converts a FuelTransactionDto into a BonusTransaction. Null text fields become empty strings, a
 * null amount becomes zero money and a null tbInfo list becomes empty; any other tbInfo entries go
 * through the injected ResponseMapper4. The transaction time is parsed with the API date pattern
 * first, then as epoch milliseconds.
 */
package unnamed

import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class DtoToModelMapper2 @Inject constructor(private val mapper: ResponseMapper4) :
    DtoMapper13 {

    companion object {
        private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSz"
    }

    /**
     * A string that fails the pattern makes parseDateWithFormat return null, and the value is then
     * retried as a timestamp.
     */
    private fun parseDate(source: String): Date = source.parseDateWithFormat(
        API_DATE_FORMAT) ?: parseTimestamp(source)

    /**
     * "1000" gives a Date one second after the epoch. An empty or non-numeric string fails toLong,
     * and the current time is returned instead of an exception.
     */
    private fun parseTimestamp(source: String) : Date {
        return try {
            Date(source.toLong())
        } catch (exception: Throwable) {
            Date()
        }
    }

    override fun map(dto: FuelTransactionDto): BonusTransaction {
        return BonusTransaction(
            amount = dto.amount ?: Money.zero(),
            brandGroupId = dto.brandGroupId ?: String.empty(),
            brandGroupName = dto.brandGroupName ?: String.empty(),
            brandId = dto.brandId ?: String.empty(),
            brandName = dto.brandName ?: String.empty(),
            description = dto.description ?: String.empty(),
            isDoubleBonus = dto.isDoubleBonus,
            isOwnTransaction = dto.isOwnTransaction,
            isTb = dto.isTb,
            storeId = dto.storeId ?: String.empty(),
            storeName = dto.storeName ?: String.empty(),
            tbInfo = dto.tbInfo?.map { mapper.convert(it) } ?: emptyList(),
            tbLitersTotal = dto.tbLitersTotal,
            transactionDateFormatted = dto.transactionDateFormatted ?: String.empty(),
            transactionTime = parseDate(dto.transactionTime ?: String.empty())
        )
    }
}
