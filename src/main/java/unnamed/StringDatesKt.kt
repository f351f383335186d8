package unnamed

import java.util.Date

/**
 * Parses a date from this string.
 *
 * @return Parsed date object
 */
fun String.parseDate2(): Date? = removeLeadingZeros().parseDateWithFormat(String.yearMonthDayFormat)
