package unnamed

import java.util.Calendar
import java.util.Date

/**
 * The "time" of a Date: hours and minutes, two digits each (07:05), as TimeFormatterDateTimeImpl
 * writes the java.time types.
 */
object TimeFormatter : DateFormatter {
    override fun format(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return "%02d:%02d".format(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }
}
