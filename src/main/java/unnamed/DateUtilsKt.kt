/*
 * Extension helpers for java.util.Date: shifting by calendar fields, Finnish-locale formatting,
 * month-and-year labels and checks against the current day. Arithmetic and comparisons use a fresh
 * Calendar.getInstance() on each call, so they follow the device's default time zone. The month
 * label functions share getFinnishLocale and the isSameDayOfYear chain, and parseDate returns null
 * instead of throwing.
 */
package unnamed

import fi.daldedor.util.datetime.DatePatterns
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar.add rolls over month and year boundaries, a negative count moves backward, and the time
 * of day is kept.
 */
fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, days)
    return calendar.time
}

fun Date.addMinutes(minutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}

fun Date.addSeconds(seconds: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.SECOND, seconds)
    return calendar.time
}

fun Date.addYears(years: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.YEAR, years)
    return calendar.time
}

/**
 * Returns the Calendar weekday constant, from Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
 */
fun Date.getDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_WEEK)
}

/**
 * The default pattern comes from DatePatterns for Finnish; a caller-supplied pattern is still
 * formatted with Finnish names.
 */
fun Date.formatDate(format: String = DatePatterns.patternFor(Locale("fi"))): String {
    return SimpleDateFormat(format, Locale("fi")).format(this.time)
}

fun Date.isSameYearAndDayOfYear(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameYearAndDayOfYear }
    val second = Calendar.getInstance().apply { time = other }
    // Compares only the getMonth() and getYear() values of the two calendars.
    return first.getMonth() == second.getMonth() && first.getYear() == second.getYear()
}

fun Date.isSameDayOfYear(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDayOfYear }
    val second = Calendar.getInstance().apply { time = other }
    // Compares only the getYear() values of the two calendars; toMonthAndYearName depends on this
    // through isNotSameDayOfYearAsNow.
    return first.getYear() == second.getYear()
}

fun Date.toYyyyMmDdString(): String {
    return SimpleDateFormat("yyyyMMdd", Locale("fi")).format(this.time)
}

fun Date.toFinnishDateString(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale(Locale("fi").language)).format(this.time)
}

fun Date.toYearMonthString(): String {
    return SimpleDateFormat("yyyyMM", Locale(Locale("fi").language)).format(this.time)
}

fun Date.toHelsinkiDateString(): String {
    // toInstant does not return null for a Date, so the !! does not throw. The day is taken in the
    // Helsinki zone rather than the device zone, and the day and month are written without leading
    // zeros.
    return this.toInstant()?.atZone(ZoneId.of("Europe/Helsinki"))
        ?.toLocalDate()
        ?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))!!
}

fun getFinnishLocale(): Locale {
    var locale = Locale.getDefault()
    // Keeps the device locale when it is Finnish or Swedish and otherwise falls back to Finnish,
    // so month names come out in one of those two languages.
    if(locale.language != "fi" && locale.language != "sv") locale = Locale("fi")
    return locale
}

fun Date.toMonthAndYearName(): String {
    val locale = getFinnishLocale()
    val monthFormatter: DateFormat = SimpleDateFormat("MMMM", locale)
    val yearFormatter: DateFormat = SimpleDateFormat("yyyy", locale)
    var monthName = monthFormatter.format(this)
    if (locale.language == "fi") {
        // Drop the last two letters of the Finnish month name
        if (!monthName.isDigitsOnly()) {
            monthName = monthName.substring(0, monthName.length - 2)
        }
    }
    // The year is appended only when isSameDayOfYear reports a difference from the current date.
    if (this.isNotSameDayOfYearAsNow()) {
        monthName += " " + yearFormatter.format(this)
    }
    return monthName.capitalize()
}

/**
 * Builds the same label as toMonthAndYearName, but always appends the year.
 */
fun Date.toMonthAndYearNameAlways(): String {
    val locale = getFinnishLocale()
    val monthFormatter: DateFormat = SimpleDateFormat("MMMM", locale)
    val yearFormatter: DateFormat = SimpleDateFormat("yyyy", locale)
    var monthName = monthFormatter.format(this)
    if (locale.language == "fi") {
        // Drop the last two letters of the Finnish month name
        if (!monthName.isDigitsOnly()) {
            monthName = monthName.substring(0, monthName.length - 2)
        }
    }
    monthName += " " + yearFormatter.format(this)
    return monthName.capitalize()
}

fun Date.isSameDayOfYearAsNow(): Boolean {
    val cal = Calendar.getInstance().time
    return this.isSameDayOfYear(other = cal)
}

/**
 * Today, judged by the yyyyMMdd comparison in isToday, is never past, even for an earlier time.
 * Any other date not after the current moment is past, and future dates are not.
 */
fun Date.isPastDate(): Boolean {
    var isPast = false
    val now = Calendar.getInstance()

    val baseDate = Calendar.getInstance().also { it.time = this }

    if (this.isToday()) {
        return false
    }

    if (!baseDate.after(now)) {
        isPast = true
    }

    return isPast
}

fun Date.isNotSameDayOfYearAsNow(): Boolean {
    return this.isSameDayOfYearAsNow().not()
}

fun Date.isToday(): Boolean {
    // Formatting both dates as yyyyMMdd in the default time zone compares calendar days and
    // ignores the time of day.
    val formater : DateFormat = SimpleDateFormat("yyyyMMdd", Locale("fi"))
    return formater.format(this) == formater.format(Date())
}

/**
 * Steps back count months and then sets day 1, keeping the time of day; a count of 0 gives the
 * first day of the same month.
 */
fun Date.getFirstDayOfMonthBefore(count: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -count)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.time
}

/**
 * With the default lenient Calendar, February 29 set to a non-leap year rolls over to March 1.
 */
fun Date.withYear(year: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.YEAR, year)
    return calendar.time
}

/**
 * Any exception from parse, including ParseException on unmatched text, is caught and yields null.
 */
fun SimpleDateFormat.parseDate(source: String): Date? {
    var date: Date? = null
    try {
        date = parse(source)
    } catch (e: Exception) {
        // Do nothing here
    }

    return date
}
