/*
 * Turns a timestamp into a month-and-year label. If the timestamp falls in the current calendar
 * month and year, it returns a fixed "for now" string resource instead. Otherwise the month
 * selects a format resource, and the year is substituted into it with String.format.
 */
package unnamed

import fi.daldedor.bank.R
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class MonthYearFormatter @Inject constructor(private val resourceProvider: StringResolver) : TimeFormatter2 {
    /**
     * One Calendar instance is reused by every call. It is first set to the current time and then
     * overwritten with the input, so the current month and year must be read before the
     * reassignment.
     */
    private val calendar = Calendar.getInstance()
    override fun format3(timeInMillis: Long): String {
        // The current time is read on each call, so the same timestamp gives the "for now" text
        // only while the clock is still in that month and year.
        calendar.timeInMillis = System.currentTimeMillis()
        val currentMonth = calendar[Calendar.MONTH]
        val currentYear = calendar[Calendar.YEAR]
        var s = String.emptyString()
        calendar.timeInMillis = timeInMillis
        return if (calendar[Calendar.MONTH] == currentMonth && calendar[Calendar.YEAR] == currentYear) {
            resourceProvider.getString(R.string.common_bank_payment_for_now)
        } else {
            // Calendar.MONTH counts from zero, so 0 is January and 11 is December. Any other value
            // leaves s empty, and formatting an empty pattern then gives an empty result.
            s += when (calendar[Calendar.MONTH]) {
                0 -> resourceProvider.getString(R.string.common_month_and_year_january)
                1 -> resourceProvider.getString(R.string.common_month_and_year_february)
                2 -> resourceProvider.getString(R.string.common_month_and_year_march)
                3 -> resourceProvider.getString(R.string.common_month_and_year_april)
                4 -> resourceProvider.getString(R.string.common_month_and_year_may)
                5 -> resourceProvider.getString(R.string.common_month_and_year_june)
                6 -> resourceProvider.getString(R.string.common_month_and_year_july)
                7 -> resourceProvider.getString(R.string.common_month_and_year_august)
                8 -> resourceProvider.getString(R.string.common_month_and_year_september)
                9 -> resourceProvider.getString(R.string.common_month_and_year_october)
                10 -> resourceProvider.getString(R.string.common_month_and_year_november)
                11 -> resourceProvider.getString(R.string.common_month_and_year_december)
                else -> String.emptyString()
            }
            // The year is passed as a string, so each month resource must take it through a string
            // conversion such as %s. A numeric conversion would throw. Locale.getDefault() only
            // affects locale-sensitive conversions.
            String.format(Locale.getDefault(), s, calendar[Calendar.YEAR].toString())

        }

    }
}
