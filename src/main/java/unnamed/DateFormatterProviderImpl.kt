package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The sticky date headers' names in the device language: formatDate gives the month's name (month
 * header), formatTime the weekday's name (put before the day's numbers).
 */
class DateFormatterProviderImpl @Inject constructor() : DateFormatterProvider {
    override fun formatDate(date: Date): String = name("LLLL", date)

    override fun formatTime(date: Date): String = name("EEEE", date)

    private fun name(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
