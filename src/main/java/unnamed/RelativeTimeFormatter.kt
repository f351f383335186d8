/*
 * Turns a date-time into a short label measured against the injected current time, judged on the
 * Helsinki calendar. Both public entry points turn their input into a ZonedDateTime and share one
 * private formatter. That formatter picks the today, yesterday, same-year or full form through
 * helpers that compare Helsinki dates.
 */
package unnamed

import fi.daldedor.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class RelativeTimeFormatter @Inject constructor(
        private val resources: StringResolver,
        private val dateProvider: Timestamped) : TimeMapper {

    /**
     * A LocalDateTime has no zone, so it is read as Helsinki wall time before formatting.
     */
    override fun formatLocalDateTime(date: LocalDateTime): String {
        val time = date.atZone(ZoneId.of("Europe/Helsinki"))

        return formatRelativeTime(time)
    }

    /**
     * The given value is shown in Helsinki time, whatever its offset.
     */
    override fun formatOffsetDateTime(date: OffsetDateTime): String {
        val time = date.toZonedDateTime()

        return formatRelativeTime(time)
    }

    private fun formatRelativeTime(date: ZonedDateTime): String {
        val dateInHelsinki: OffsetDateTime = date.toInstant().toHelsinkiTime()
        // atZoneSameInstant keeps the instant, so toInstant returns the timestamp's own instant
        // and date.zone has no effect on now.
        val now =
            dateProvider.timestamp.atZoneSameInstant(date.zone).toInstant()

        // Hours and minutes are zero-padded, so 9 and 5 give 09:05. Day and month are not padded.
        val helsinkiHourString = dateInHelsinki.hour.let { "%02d".format(it) }
        val helsinkiMinuteString = dateInHelsinki.minute.let { "%02d".format(it) }
        val helsinkiDayOfMonth = dateInHelsinki.dayOfMonth
        val helsinkiMonth = dateInHelsinki.monthValue
        val helsinkiYear = dateInHelsinki.year


        // Branches are tried in order, and the same-year test would also match today and
        // yesterday, so it must come after them. A later day in the current year falls to the
        // same-year form.
        return when {
            isSameDay(dateInHelsinki.toInstant(), now) -> resources.getString(R.string.common_time_today) + " $helsinkiHourString:$helsinkiMinuteString"
            isYesterday(dateInHelsinki.toInstant(), now) -> resources.getString(R.string.common_time_yesterday) + " $helsinkiHourString:$helsinkiMinuteString"
            isSameYear(dateInHelsinki.toInstant(), now) -> "$helsinkiHourString:$helsinkiMinuteString $helsinkiDayOfMonth.$helsinkiMonth."
            else -> "$helsinkiHourString:$helsinkiMinuteString $helsinkiDayOfMonth.$helsinkiMonth.$helsinkiYear"
        }
    }

    /**
     * Years are compared after moving both instants to Helsinki time, so the year boundary falls
     * at Helsinki midnight.
     */
    private fun isSameYear(instant: Instant, now: Instant): Boolean {
        return instant.toHelsinkiTime().year == now.toHelsinkiTime().year
    }

    /**
     * Yesterday is one calendar day back in Helsinki. Turning it back into an Instant drops the
     * zone, and isSameDay then compares Helsinki days.
     */
    private fun isYesterday(instant: Instant, now: Instant): Boolean {
        val yesterday = now.toHelsinkiTime().minusDays(1).toInstant()
        val instantInHelsinki = instant.toHelsinkiTime().toInstant()

        return isSameDay(instantInHelsinki, yesterday)
    }

    /**
     * The days are compared in Helsinki time, so day limits fall at Helsinki midnight.
     */
    private fun isSameDay(instant: Instant, now: Instant): Boolean {
        return instant.toHelsinkiTime().toLocalDate() == now.toHelsinkiTime().toLocalDate()
    }

}
