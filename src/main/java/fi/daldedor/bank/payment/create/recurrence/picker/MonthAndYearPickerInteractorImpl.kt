/*
 * Builds the list of months that the month picker offers: 37 consecutive months starting with the
 * month of startTime, each paired with its label from format3. The items are emitted in order as
 * the Observable is consumed.
 */
package fi.daldedor.bank.payment.create.recurrence.picker

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import unnamed.MonthYear
import unnamed.StartTimeQuery
import unnamed.TimeFormatter2

class MonthAndYearPickerInteractorImpl @Inject constructor(
        private val monthAndYearNameMapper: TimeFormatter2
) : StartTimeQuery {
    override fun fetchByStartTime(startTime:Long): Observable<Pair<MonthYear, String>> {
        val monthsPerYear = 12
        val yearsRange = 3
        val monthStep = 1
        val currentDate: Calendar = Calendar.getInstance()
        // lastDate is 12 × 3 = 36, and the range 0..36 is inclusive, so 37 items are emitted;
        // also() moves the calendar to startTime first.
        val lastDate = monthsPerYear.times(yearsRange).also {
            currentDate.timeInMillis = startTime
        }
        // Each emitted item advances the calendar by one month from the start time
        return Observable.fromIterable(0..lastDate)
                .map {
                    // Calendar.MONTH is zero-based. The value is read before the calendar is moved
                    // on, so a November start gives November, December, and then January of the
                    // next year.
                    val month = currentDate.get(Calendar.MONTH)
                    val year = currentDate.get(Calendar.YEAR)
                    val monthAndYear = MonthYear(month, year)
                    // The calendar is created once for each call, so subscribing again to the same
                    // Observable continues from the month it has already reached.
                    val result = Pair(monthAndYear, monthAndYearNameMapper.format3(currentDate.timeInMillis))
                    currentDate.add(Calendar.MONTH, monthStep)
                    result
                }
    }
}
