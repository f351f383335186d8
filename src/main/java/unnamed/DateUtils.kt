package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    const val MONTHS_IN_YEAR = 12

    /** The month's name and year, as "LLLL yyyy" in the default locale. */
    fun toMonthAndYearName(month: Date): String = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month)

    /** Whether the day is today (Calendar.isToday). */
    fun isToday(day: Calendar): Boolean = day.isToday()
}
