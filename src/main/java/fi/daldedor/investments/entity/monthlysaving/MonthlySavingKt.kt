package fi.daldedor.investments.entity.monthlysaving

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Returns the current time in the Helsinki time zone.
 * The result matches Helsinki whatever zone the device is set to.
 */
fun nowInHelsinki(): ZonedDateTime =
    ZonedDateTime.now(ZoneId.of("Europe/Helsinki"))

fun InvestmentRecurrenceDay.toDayOfMonth() =
    // NOTE: +1, as enum indexes start from 0
    InvestmentRecurrenceDay.indexOfDay(this) + 1

fun InvestmentRecurrenceDay.toDate(): LocalDate? {
    if (this == InvestmentRecurrenceDay.LAST_DAY_OF_MONTH) {
        return getEndOfCurrentMonth()
    }

    val now = nowInHelsinki()

    // DAY29..DAY31 fall outside shorter months; LocalDate.of then throws, and the date becomes
    // null. For example, DAY30 in February gives null.
    val date = try {
        LocalDate.of(
            now.year,
            now.month,
            this.ordinal + 1 // NOTE: +1, as enum indexes start from 0
        )
    } catch (e: java.lang.Exception) {
        null
    }

    return date
}

fun getEndOfCurrentMonth(): LocalDate =
    YearMonth.from(nowInHelsinki()).atEndOfMonth()
