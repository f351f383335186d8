package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * The "payment" date of DateFormatter4: day.month.year without zero padding, as DateFormatter3
 * writes a Date (5.3.2024).
 */
object PaymentDateFormatter : DateFormatter4 {
    override fun formatLocalDateTime(date: LocalDateTime): String =
        "${date.dayOfMonth}.${date.monthValue}.${date.year}"

    override fun formatOffsetDateTime(date: OffsetDateTime): String =
        "${date.dayOfMonth}.${date.monthValue}.${date.year}"
}
