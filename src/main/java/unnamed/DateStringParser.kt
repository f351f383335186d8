/*
 * Parses day.month.year text into a Date and falls back to the current time when parsing fails.
 */
package unnamed

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateStringParser @Inject constructor() : DateParser {

    override fun parseDate(source: String): Date {
        // A new formatter is created on each call, using the default locale; SimpleDateFormat is
        // lenient by default, so 32.01.2024 rolls over to 01.02.2024 instead of failing.
        val simpleDateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return try {
            simpleDateFormat.parse(source)!!
        } catch (e: ParseException) {
            // Unparseable input such as "abc" yields the current moment, so callers cannot tell a
            // failure apart from a parse that gave now.
            Date()
        }
    }

    companion object

}
