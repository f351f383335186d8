/*
 * Builds a function that turns a header type and a dated item into an optional list header, using
 * the calendar passed to createProvider as today. A month boundary yields a month header only when
 * showMonthHeader is set, and gets a space and the item's year appended when the item is not in
 * today's year. A day boundary yields a header labelled with the today or yesterday resource
 * string when those match, or otherwise the translated time text followed by a numeric date. A
 * year boundary never yields a header, and every header's id is the item's hashCode as a Long.
 */
package fi.daldedor.components.other.stickyheader

import fi.daldedor.components.R
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.DateHeaderItem
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.DatedItem
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_DAY_OF_CURRENT_YEAR
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_DAY_OF_OTHER_YEAR
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_MONTH
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_YEAR
import fi.daldedor.util.datetime.DatePatterns
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateHeaderImpl
import unnamed.MonthDateHeader
import unnamed.ResourceProvider
import unnamed.TranslatedDateProvider
import unnamed.isSameDay
import unnamed.isSameYear
import unnamed.previousDay
import unnamed.getYear

/**
 * Creates headers when starting new month (only when showMonthHeader is set)
 * Creates headers when starting new day and its same year as today
 * Creates headers when starting new day and its old year
 *
 * No header is created when starting a new year.
 */
class DateHeaderMonthDayFactoryImpl(
        private val resProvider: ResourceProvider,
        private val showMonthHeader: Boolean,
        private val translatedDateProvider: TranslatedDateProvider
) : DateHeaderProviderFactory<Unit, DatedItem> {

    companion object {}


    override fun createProvider(param: Unit?, today: Calendar): (HeaderType, DatedItem) -> DateHeaderItem? {

        return { type, item ->
            val targetCal = Calendar.getInstance()
            targetCal.time = item.date
            // Yesterday is derived from today on each call rather than once per provider.
            val yesterday = today.previousDay()

            val header: DateHeaderItem? = when (type) {
                NEW_MONTH -> if (showMonthHeader) {
                    // The year suffix is empty when the item shares today's year, so only month
                    // headers from other years show a year.
                    val dateStr = translatedDateProvider.formatDate(item.date) + yearSuffixFor(targetCal, today)

                    // A month header and a day header made for the same item get the same id,
                    // because both come from item.hashCode().
                    MonthDateHeader(dateStr, item.hashCode().toLong())
                } else {
                    null
                }
                // Today is tested before yesterday, so an item dated today is always labelled with
                // the today string.
                NEW_DAY_OF_CURRENT_YEAR -> if (targetCal.isSameDay(today)) {
                    DateHeaderImpl(resProvider.getString(R.string.common_time_today),
                                   item.hashCode().toLong())
                } else if (targetCal.isSameDay(yesterday)) {
                    DateHeaderImpl(resProvider.getString(R.string.common_time_yesterday),
                                   item.hashCode().toLong())
                } else {
                    // The fallback text uses the locale's DAY_MONTH pattern, since the year is
                    // implied for items in the current year.
                    createDayHeader(
                            targetCal.time, DatePatterns.patternFor(resProvider.getLocale(), DatePatterns.Type.DAY_MONTH), item)
                }
                // Today cannot fall in this branch, but yesterday can when today is the first day
                // of its year, so only yesterday is tested.
                NEW_DAY_OF_OTHER_YEAR -> if (targetCal.isSameDay(yesterday)) {
                    DateHeaderImpl(resProvider.getString(R.string.common_time_yesterday),
                                   item.hashCode().toLong())
                } else {
                    // patternFor is called with the locale alone here, unlike the DAY_MONTH
                    // pattern used for current-year days.
                    createDayHeader(targetCal.time, DatePatterns.patternFor(resProvider.getLocale()), item)
                }
                // Year boundaries are still reported by the caller, but this provider turns every
                // one into no header.
                NEW_YEAR -> null
            }
            header
        }
    }

    /**
     * The text is the translated time text, a space, then the date formatted with numbersFormat.
     * The pattern comes from the resource provider's locale, but SimpleDateFormat uses
     * Locale.getDefault(), and a new formatter is built on each call.
     */
    private fun createDayHeader(date: Date, numbersFormat: String, item: DatedItem): DateHeaderImpl {
        return DateHeaderImpl(
                text = String.format("%s %s", translatedDateProvider.formatTime(date),
                                         SimpleDateFormat(numbersFormat, Locale.getDefault()).format(date)),
                id = item.hashCode().toLong())
    }

    /**
     * Returns an empty string for the same year, otherwise a leading space plus the item's year,
     * ready to append to the month text.
     */
    private fun yearSuffixFor(itemCalendar: Calendar, today: Calendar): String {
        return if (itemCalendar.isSameYear(today)) {
            ""
        } else {
            " ${itemCalendar.getYear()}"
        }
    }

}
