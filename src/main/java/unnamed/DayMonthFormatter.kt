/*
 * Formats both kinds of date-time as unpadded day and month with trailing dots, so March 5 gives
 * "5.3.".
 */
package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime

object DayMonthFormatter : DateFormatter4 {

    override fun formatLocalDateTime(date: LocalDateTime) = "${date.dayOfMonth}.${date.monthValue}."

    override fun formatOffsetDateTime(date: OffsetDateTime) = "${date.dayOfMonth}.${date.monthValue}."
}
