/*
 * Turns an opening-hours response into list items covering seven consecutive dates, starting from
 * the date todayDateProvider returns. For each date it derives a weekday code, keeps the entries
 * with that code and merges same-day entries, so their time ranges join into one entry. Each
 * resulting entry becomes an item whose title is a short localized weekday plus a day-month date
 * and whose subtitle is the formatted hours. Items for Monday get top spacing unless Monday is the
 * last date in the range.
 */
package fi.daldedor.sok.pob.opening.hours.mapper

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.OpeningTimeType
import fi.daldedor.util.datetime.DatePatterns
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.ListItem
import unnamed.ListItemMapper
import unnamed.OpeningHoursItem
import unnamed.OpeningHoursResponse
import unnamed.OpeningTime
import unnamed.StringResolver
import unnamed.Time
import unnamed.addDays
import unnamed.capitalizeFirst
import unnamed.emptyString
import unnamed.formatDate
import unnamed.getDayOfWeek
import unnamed.limitItems
import unnamed.parseDateWithFormat
import unnamed.safeSubstring
import unnamed.toListItems

class UIMapperOpeningHoursListImpl @Inject constructor(
        private val resourceProvider: StringResolver
) : ListItemMapper {

    /**
     * Example: if today is Tuesday, the dates run Tuesday to Monday, so Monday is dates.last() and
     * gets no top space; if today is Wednesday, Monday is the sixth of seven dates and does get
     * it.
     */
    override fun map(from: OpeningHoursResponse): List<ListItem> {
        val dates = buildDateRange(todayDateProvider(), 7)
        return dates
                .map { date ->
                    getOpeningTimesForDate(from.openingTimes, date)
                            .map { openingTime -> createOpeningHoursItem(openingTime, date, (getWeekdayCode(date) == "MON") && date != dates.last()) }
                            .limitItems()
                }
                .flatMap { it.toListItems() }
    }

    private fun formatOpeningTime(openingTime: OpeningTime): String {
        return when (openingTime.type) {
            // CLOSED and _24H use fixed strings and ignore any time ranges on the entry.
            OpeningTimeType.CLOSED -> resourceProvider.getString(R.string.sok_services_pobdetailed_openinghours_closedtoday)
            OpeningTimeType.`_24H` -> resourceProvider.getString(R.string.sok_services_pobdetailed_openinghours_24h)
            // Each range is written on its own line and the trailing newline is trimmed, e.g.
            // "08.00 - 12.00\n13.00 - 21.00"; an empty time list gives an empty string.
            OpeningTimeType.TIMES -> buildString {
                openingTime.times.takeIf { it.isNotEmpty() }?.let { times ->
                    times.forEach { timeRange ->
                        append(
                                formatTimeRange(
                                        startDate = parseTime(timeRange.startTime),
                                        endDate = parseTime(timeRange.endTime)
                                )
                        )
                        append("\n")
                    }
                }
            }.trim()
            else -> String.emptyString()
        }
    }

    /**
     * Matching is plain string equality between the date's weekday code and the entry's weekDay.
     */
    private fun filterOpeningTimesByDate(
            openingTimes: List<OpeningTime>,
            date: Date
    ): List<OpeningTime> = getWeekdayCode(date).let { weekdayCode ->
        openingTimes
                .filter { it.weekDay == weekdayCode }
                .mergeOpeningTimes()
    }

    private fun getOpeningTimesForDate(
            openingTimes: List<OpeningTime>,
            date: Date
    ): List<OpeningTime> = filterOpeningTimesByDate(openingTimes, date)

    /**
     * In SimpleDateFormat-style patterns "kk" counts hours 1–24, so an end time of "00:00" prints
     * as "24.00", while the start uses "HH" (0–23).
     */
    private fun formatTimeRange(startDate: Date, endDate: Date): String =
            "${startDate.formatDate("HH.mm")} - ${endDate.formatDate("kk.mm")}"

    /**
     * Offsets run from 0 to days − 1, so days = 7 yields the start date plus the next six.
     */
    private fun buildDateRange(
            start: Date,
            days: Int
    ): List<Date> = (0 until days).map { start.addDays(it) }

    private fun createOpeningHoursItem(
            openingTime: OpeningTime,
            date: Date,
            showTopSpace: Boolean
    ): OpeningHoursItem =
            OpeningHoursItem(
                    title = "${getLocalizedWeekday(openingTime.weekDay)} ${date.formatDate(DatePatterns.patternFor(resourceProvider.getLocale(), DatePatterns.Type.DAY_MONTH))}",
                    subTitle = formatOpeningTime(openingTime),
                    topSpace = showTopSpace
            )

    /**
     * Defaults to the current moment at each map call; it can be replaced to fix the start date.
     */
    internal var todayDateProvider: () -> Date = { Date() }

    /**
     * Any value outside the Calendar day constants gives an empty code, which matches only entries
     * whose weekDay is empty.
     */
    private fun getWeekdayCode(date: Date): String {
        val weekday = date.getDayOfWeek()

        return mapOf(
                Calendar.MONDAY to "MON",
                Calendar.TUESDAY to "TUE",
                Calendar.WEDNESDAY to "WED",
                Calendar.THURSDAY to "THU",
                Calendar.FRIDAY to "FRI",
                Calendar.SATURDAY to "SAT",
                Calendar.SUNDAY to "SUN"
        )[weekday] ?: String.emptyString()
    }

    // Joins the time ranges of entries that share a weekday into one entry
    private fun List<OpeningTime>.mergeOpeningTimes(): List<OpeningTime> =
            fold(mutableListOf<OpeningTime>()) { acc, openingTime ->
                acc.withIndex().firstOrNull { it.value.weekDay == openingTime.weekDay }
                        ?.let { (index, existing) ->
                            if (existing.type == OpeningTimeType.TIMES) {
                                // The first entry for a weekday is kept. A later entry is merged
                                // only when that first entry is TIMES; otherwise the let yields
                                // Unit, the elvis is skipped and the later entry is dropped.
                                acc.apply {
                                    // Replacing at the same index keeps entries in order of first
                                    // appearance.
                                    removeAt(index)
                                    // The merged entry keeps the first entry's weekday and type,
                                    // even if the later entry has another type.
                                    add(
                                            index,
                                            OpeningTime(
                                                    weekDay = existing.weekDay,
                                                    type = existing.type,
                                                    times = mutableListOf<Time>()
                                                            .apply {
                                                                // Existing ranges come first and the new ones
                                                                // follow. For example, [08:00–12:00] merged with
                                                                // [13:00–21:00] gives both ranges in that order.
                                                                existing.times.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                                                                openingTime.times.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                                                            }
                                            )
                                    )
                                }
                            }
                        }
                        ?: acc.add(openingTime)
                // The accumulator is returned every step, whether the entry was merged, dropped or
                // appended.
                acc
            }

    /**
     * An unparseable time falls back to the current moment, so that range shows the time of
     * mapping.
     */
    private fun parseTime(time: String): Date =
            time.parseDateWithFormat("HH:mm") ?: Date()

    /**
     * The localized name is cut with safeSubstring to indices 0–2, lowercased with the default
     * locale and then passed to capitalizeFirst; an unknown code gives an empty string.
     */
    private fun getLocalizedWeekday(weekDay: String): String =
            when (weekDay) {
                "MON" -> resourceProvider.getString(R.string.common_weekdays_monday)
                "TUE" -> resourceProvider.getString(R.string.common_weekdays_tuesday)
                "WED" -> resourceProvider.getString(R.string.common_weekdays_wednesday)
                "THU" -> resourceProvider.getString(R.string.common_weekdays_thursday)
                "FRI" -> resourceProvider.getString(R.string.common_weekdays_friday)
                "SAT" -> resourceProvider.getString(R.string.common_weekdays_saturday)
                "SUN" -> resourceProvider.getString(R.string.common_weekdays_sunday)
                else -> String.emptyString()
            }
                    .safeSubstring(startIndex = 0, endIndex = 2)
                    .lowercase(Locale.getDefault())
                    .capitalizeFirst()

    companion object
}
