/*
 * Formats a Date as day.month.year numbers with no zero padding, read through a Calendar in the
 * default time zone.
 */
package unnamed

import java.util.Calendar
import java.util.Date

/**
 * Date formatter producing day.month.year text.
 */
object DateFormatter3 : DateFormatter {

    override fun format(date: Date): String {
        val calendar = date.toCalendar()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so month index 2 prints as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        return "$day.$month.$year"
    }

    /**
     * Convert a [Date] to a [Calendar].
     */
    fun Date.toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = this

        return calendar
    }
}
