/*
 * Date and time helpers: comparisons with another date or the clock, fixed-pattern formatting,
 * month names in the locale from getFinnishLocale, and conversions to Helsinki or system time. The
 * month-name functions format with MMMM and, only when the locale language is Finnish, drop two
 * trailing characters before capitalizing. Checks against the present call now() in the system
 * default zone, so their results follow the device clock and zone.
 */
package unnamed

import androidx.core.text.isDigitsOnly
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * True only when both the month and the year match; the day is ignored.
 */
internal fun LocalDate.isSameMonth(other: LocalDate): Boolean {
    return monthValue == other.monthValue && year == other.year
}

/**
 * Day and month appear without leading zeros, the year has four digits, and dots separate the
 * parts.
 */
internal fun LocalDate.formatDayMonthYear(): String {
    return format(DateTimeFormatter.ofPattern("d.M.yyyy"))
}

internal fun LocalDate.formatYearMonth(): String {
    return format(DateTimeFormatter.ofPattern("yyyy-MM"))
}

/**
 * Six digits: the four-digit year, then the zero-padded month, with no separator.
 */
internal fun LocalDate.formatYearMonthCompact(): String {
    return format(DateTimeFormatter.ofPattern("yyyyMM"))
}

internal fun LocalDate.getFinnishMonthName(): String {
    val locale = getFinnishLocale()
    val pattern = "MMMM"
    val formatter = DateTimeFormatter.ofPattern(pattern, locale)
    val monthName = formatter.format(this)

    // Only Finnish month names get their last two characters removed
    if (locale.language == "fi") {
        // Names made only of digits are left whole. Any other name loses two characters; for
        // example, a formatted 'tammikuuta' becomes 'Tammikuu'.
        if (!monthName.isDigitsOnly()) {
            return monthName
                .substring(startIndex = 0, endIndex = monthName.length - 2)
                .capitalize()
        }
    }
    return monthName.capitalize()
}

internal fun LocalDate.formatMonthAndOptionalYear(): String {
    val locale = getFinnishLocale()
    val monthFormatter = DateTimeFormatter.ofPattern("MMMM", locale)
    val yearFormatter = DateTimeFormatter.ofPattern("yyyy", locale)
    val month = monthFormatter.format(this)

    // Only Finnish month names get their last two characters removed
    var monthName = if (locale.language == "fi") {
        if (!month.isDigitsOnly()) {
            month.substring(startIndex = 0, endIndex = month.length - 2)
        } else {
            month
        }
    } else {
        month
    }

    // The year is appended only for dates outside the current year, so a date in this year shows
    // just the month.
    if (!isInCurrentYear()) {
        val year = yearFormatter.format(this)
        monthName = "$monthName $year"
    }

    return monthName.capitalize()
}

internal fun LocalDate.formatMonthAndYear(): String {
    val locale = getFinnishLocale()
    val monthFormatter = DateTimeFormatter.ofPattern("MMMM", locale)
    val yearFormatter = DateTimeFormatter.ofPattern("yyyy", locale)
    val month = monthFormatter.format(this)

    // Only Finnish month names get their last two characters removed

    val monthName = if (locale.language == "fi") {
        if (!month.isDigitsOnly()) {
            month.substring(startIndex = 0, endIndex = month.length - 2)
        } else {
            month
        }
    } else {
        month
    }
    // Unlike formatMonthAndOptionalYear, this function always appends the year.
    val year = yearFormatter.format(this)

    return "$monthName $year".capitalize()
}

internal fun LocalDate.isToday(): Boolean =
    formatYearMonthCompact() == LocalDate.now().formatYearMonthCompact()

/**
 * Compares with today's year in the system default zone.
 */
internal fun LocalDate.isInCurrentYear(): Boolean = year == LocalDate.now().year

/**
 * Returns true if the current time is before this time plus one day.
 */
internal fun OffsetDateTime.isWithinNextDay(): Boolean =
    OffsetDateTime.now().isBefore(plusDays(1))

/**
 * Same instant, expressed with Helsinki's offset for that moment, so daylight saving is applied.
 */
internal fun OffsetDateTime.toHelsinkiTime(): OffsetDateTime =
    toInstant().atZone(ZoneId.of("Europe/Helsinki")).toOffsetDateTime()

/**
 * This instant expressed with Helsinki's offset for that moment.
 */
internal fun Instant.toHelsinkiTime(): OffsetDateTime =
    atZone(ZoneId.of("Europe/Helsinki")).toOffsetDateTime()

/**
 * Converts to the JVM default zone and drops the offset, so the result depends on the device
 * setting.
 */
internal fun OffsetDateTime.toSystemLocalDateTime(): LocalDateTime =
    atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

/**
 * Gives the same result as Instant.toHelsinkiTime.
 */
internal fun Instant.instantToHelsinkiTime(): OffsetDateTime =
    atZone(ZoneId.of("Europe/Helsinki")).toOffsetDateTime()
