/*
 * Extensions over java.util.Calendar for copying, shifting, reading fields, comparing days and
 * listing monthly dates. The add helpers change and return the receiver, so callers needing the
 * original copy it first, as previousDay does.
 */
package unnamed

import java.util.Calendar
import java.util.Date

fun Calendar.copyCalendar(): Calendar {
    return this.clone() as Calendar
}

fun Calendar.previousDay(): Calendar = this.copyCalendar().addDays(-1)

fun Calendar.addDays(days: Int): Calendar {
    this.add(Calendar.DAY_OF_YEAR, days)
    return this
}

fun Calendar.addMonths(months: Int): Calendar {
    this.add(Calendar.MONTH, months)
    return this
}

fun Calendar.addYears(years: Int): Calendar {
    this.add(Calendar.YEAR, years)
    return this
}

fun Calendar.getDayOfMonth(): Int = this.get(Calendar.DAY_OF_MONTH)

fun Calendar.getDayOfWeek(): Int = this.get(Calendar.DAY_OF_WEEK)

fun Calendar.getYear(): Int = this.get(Calendar.YEAR)

fun Calendar.getMonth(): Int = this.get(Calendar.MONTH)

fun Calendar.isSameDay(date: Calendar): Boolean {
    // Fields are read in each calendar's own time zone, so one instant held in two zones can
    // compare unequal.
    return this.getYear() == date.getYear() && this.getMonth() == date.getMonth() &&
            this.getDayOfMonth() == date.getDayOfMonth()

}

fun Calendar.isNotSameDay(date: Calendar): Boolean {
    return !this.isSameDay(date)
}

fun Calendar.isSameDayAsDate(date: Date): Boolean {
    return this.isSameDay(Calendar.getInstance().apply { time = date })

}

fun Calendar.isSameYearMonth(date: Calendar): Boolean {
    return this.getYear() == date.getYear() && this.getMonth() == date.getMonth()
}

fun Calendar.isSameYearMonthAsDate(date: Date): Boolean {
    return this.isSameYearMonth(Calendar.getInstance().apply { time = date })
}

fun Calendar.isSameYear(calendar: Calendar) = this.getYear() == calendar.getYear()

fun Calendar.isToday(): Boolean {
    return this.isSameDay(
        Calendar.getInstance()
    )
}

// One date per month, starting from this calendar, up to and including the given date.
fun Calendar.getDatesUntil(date: Calendar): List<Date> {
    val datesList = mutableListOf<Date>()
    var dateToBeAdded: Calendar = this.copyCalendar()
    var monthsToAdd = 0
    // Each step offsets the original by monthsToAdd, not the previous date, so clamping never
    // accumulates: from Jan 31 to Apr 30 (same time of day) of a non-leap year this yields Jan 31,
    // Feb 28, Mar 31, Apr 30. If this is after date, the list is empty.
    while (!dateToBeAdded.after(date)) {
        datesList.add(dateToBeAdded.time)
        monthsToAdd++
        dateToBeAdded = this.copyCalendar().addMonths(monthsToAdd)
    }

    return datesList
}

fun Calendar.toDate(): Date {
    return this.time
}
