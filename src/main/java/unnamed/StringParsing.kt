/*
 * Parses date strings against fixed lists of formats and tidies text for display. parseDate and
 * parseOffsetDateTime try their formatters in order and return the first non-null result, or null
 * when none fits. In the offset variant, date-only inputs go through tryParseLocalDate.
 */
package unnamed

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fresh SimpleDateFormat instances are made on each call because the class is not thread-safe.
 * Only the literal-Z pattern is pinned to UTC; the others use the default zone unless the text
 * carries an offset.
 */
internal fun String.parseDate(): Date? {
    val dateFormatWithTimeZone = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    val dateFormatWithoutTimeZone = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    val dateWithTimeZoneZFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val dateWithoutTimeThingy = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val dateOnly = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val sokDateOnly = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val finnishDateOnly = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    // The first match wins, so this order decides which pattern reads a string. The first pattern
    // expects a numeric offset such as +0200.
    return dateFormatWithTimeZone.parseDate(this)
        ?: dateFormatWithoutTimeZone.parseDate(this)
        ?: dateWithTimeZoneZFormat.parseDate(this)
        ?: dateWithoutTimeThingy.parseDate(this)
        ?: dateOnly.parseDate(this)
        ?: sokDateOnly.parseDate(this)
        ?: finnishDateOnly.parseDate(this)
}

internal fun String.parseDateWithFormat(format: String): Date? {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.parseDate(this)
}

internal fun String.parseOffsetDateTime(): OffsetDateTime? {
    val dateFormatWithTimeZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    val dateFormatWithoutTimeZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    val formatWithOffset = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    val timeOnly = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    val dateOnly = DateTimeFormatter.ISO_LOCAL_DATE
    val basicIsoDate = DateTimeFormatter.BASIC_ISO_DATE
    val finnishDateOnly = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    // A failing formatter throws, and the exception is caught and turned into null, which hands
    // over to the next formatter.
    return dateFormatWithTimeZone.tryParseOffsetDateTime(this)
        ?: dateFormatWithoutTimeZone.tryParseOffsetDateTime(this)
        ?: formatWithOffset.tryParseOffsetDateTime(this)
        ?: timeOnly.tryParseOffsetDateTime(this)
        ?: dateOnly.tryParseLocalDate(this)
        ?: basicIsoDate.tryParseLocalDate(this)
        ?: finnishDateOnly.tryParseLocalDate(this)
}

/**
 * Only a lowercase first char changes, and titlecase may return more than one char.
 */
internal fun String.capitalizeFirst() = if (isNotEmpty()) {
    buildString {
        append(this@capitalizeFirst.first().run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() })
        append(this@capitalizeFirst.substring(1))
    }
} else {
    this
}

internal fun String.commaToDot(): String = replace(",", ".")

internal fun String.dotToComma(): String = replace(".", ",")

internal fun String.Companion.emptyString(): String = ""

internal val String.Companion.emptyString: String get() = ""

internal fun String.Companion.orEmptyString(s: String?): String = s ?: emptyString()

internal fun String.Companion.blankString(): String = ""

/**
 * @param spaceAfterSymbolPositions defines char position after which space will be added for
 * example "ABCDEFGHIJ" with string addSpacesAfter(3, 6) prints "ABC DEF GHIJ".
 */
internal fun String.addSpacesAfter(
    vararg spaceAfterSymbolPositions: Int
): String {
    if (spaceAfterSymbolPositions.isEmpty()) return this

    var currentOffset = 0
    val sb = StringBuilder(this)

    for (position in spaceAfterSymbolPositions) {
        // Positions count the unspaced text, so currentOffset shifts them past earlier spaces, and
        // the positions must ascend. For example, ABCDEFGHIJ with 3 and 6 inserts at 3, then at 7.
        val innerPosition = position + currentOffset

        // A position at or past the end stops the loop, so it and every later position are
        // ignored.
        if (innerPosition >= sb.length) {
            break
        }

        // An existing space is kept but still counted, so ABC DEFGHIJ with 3 and 6 yields the same
        // ABC DEF GHIJ.
        if (sb[innerPosition] != ' ') {
            sb.insert(innerPosition, " ")
        }
        currentOffset += 1
    }
    return sb.toString().trim()
}

/**
 * An empty receiver returns empty and drops postfix.
 */
internal inline fun String.appendWithSpace(postfix: String) =
    if (isNotEmpty()) this + " " + postfix else String.emptyString()

internal fun String.Companion.isNotNullOrEmpty(s: String?): Boolean = s.isNullOrEmpty().not()

internal fun String.isDigitsOnly(): Boolean =
    when {
        // Character.isDigit also accepts non-ASCII Unicode digits.
        isEmpty() -> false
        else -> all { Character.isDigit(it) }
    }

internal fun String?.nullToEmpty(): String = this ?: String.emptyString()

internal fun String?.nullToBlank(): String = this ?: String.blankString()

internal fun String.removeHtmlTags(): String {
    // A tag needs a letter right after < or </, so a lone < in text survives.
    val htmlTagPattern = "</?[A-Za-z][^<>]*>"
    return replace(htmlTagPattern.toRegex(), String.emptyString())
}

internal fun String.removeLeadingZeros(): String {
    // Strips any run of zeros and whitespace at the start, so 0 012 becomes 12.
    val leadingZerosPattern = "^[0\\s]*"
    return replace(leadingZerosPattern.toRegex(), String.emptyString())
}

internal inline fun String.removeWhitespace(): String {
    // Java's \s does not match the no-break space U+00A0, so it is matched separately.
    val regex = "(\\s+)|(\\u00A0)"
    return replace(regex.toRegex(), "")
}

internal fun String.safeSubstring(startIndex: Int, endIndex: Int): String {
    // End is capped at length and start at end, so 4,2 or 10,20 on abcdef give an empty result.
    // Negative indices still throw.
    return this.substring(minOf(startIndex, endIndex, length), minOf(endIndex, length))
}

internal fun String.capitalize(): String {
    return if (isNotBlank()) "${first().uppercaseChar()}${substring(1)}" else this
}

internal fun DateTimeFormatter.tryParseOffsetDateTime(source: String): OffsetDateTime? {
    return try {
        OffsetDateTime.parse(source, this)
    } catch (e: Exception) {
        null
    }
}

internal fun DateTimeFormatter.tryParseLocalDate(source: String): OffsetDateTime? {
    return try {
        // The offset is Helsinki's on that date, which is +02:00 or +03:00 depending on daylight
        // saving.
        LocalDate.parse(source, this).atStartOfDay(ZoneId.of("Europe/Helsinki"))
            .toOffsetDateTime()
    } catch (e: Exception) {
        null
    }
}
