/*
 * Formats the hour and minute of a local or offset date-time as a zero-padded "HH:mm" string,
 * ignoring the date, seconds and offset.
 */
package fi.daldedor.util.formatter

import unnamed.DateFormatter4
import java.time.LocalDateTime
import java.time.OffsetDateTime

object TimeFormatterDateTimeImpl : DateFormatter4 {
    private val formatter: (hour: String, minute: String) -> String
        get() = { hour, minute ->
            hour.pad() + ":" + minute.pad()
        }


    /**
     * Adds one leading zero to single-digit values, so hour 7 and minute 5 give "07:05".
     */
    private fun String.pad(): String{ return if (this.length  < 2) "0" + this else this }

    override fun formatLocalDateTime(date: LocalDateTime): String {
        return formatter(date.hour.toString(), date.minute.toString())
    }

    override fun formatOffsetDateTime(date: OffsetDateTime): String {
        return formatter(date.hour.toString(), date.minute.toString())
    }

}
