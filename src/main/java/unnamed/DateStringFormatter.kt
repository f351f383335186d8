/*
 * Formats a Date as text by calling its toMonthAndYearName extension.
 */
package unnamed

import java.util.Date

object DateStringFormatter : ValueFormatter<Date> {
    override fun format(data: Date): String = data.toMonthAndYearName()
}
