/*
 * Turns LocalDateTime and OffsetDateTime values into strings, one method for each.
 */
package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime

interface DateFormatter4 {
    fun formatLocalDateTime(date: LocalDateTime): String
    fun formatOffsetDateTime(date: OffsetDateTime): String
}
