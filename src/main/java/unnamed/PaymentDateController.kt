/*
 * Edits the repetition and end month of the payment held in the shared flow data. After each
 * change, it removes the end-date-related errors so that stale validation codes do not remain.
 * Reads and writes go straight to that shared object, so other holders of it see these changes at
 * once.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PaymentDateController @Inject constructor(
    private val flowData: AuthToken
) : PaymentScheduleForm {

    override var periodicity: Periodicity
        get() = flowData.payment.repeatedness
        set(periodicity) {
            flowData.payment.repeatedness = periodicity
            // The periodicity is stored first, then a one-time choice clears the end date, then
            // errors are filtered. Any other periodicity keeps the current end date.
            clearEndDateIfOneTime(periodicity)
            filterErrors()
        }
    /**
     * Sets the end date to the last day of the given month.
     */
    override var dueDate: MonthYear
        get() {
            val calendar = Calendar.getInstance()
            // With no end date the getter falls back to now, so it never yields null. The month is
            // Calendar's zero-based value, so March reads as 2.
            calendar.time = flowData.payment.endDate ?: Date()
            return MonthYear(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        }
        set(monthAndYear) {
        val calendar = Calendar.getInstance()
        // The day is set to 1 before month and year so that today's day, say the 31st, cannot roll
        // into the next month. For example, month 1 of 2024 then gives 29 as the last day, and the
        // date becomes 29 February 2024.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, monthAndYear.month)
        calendar.set(Calendar.YEAR, monthAndYear.year)
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
        val payment: Payment = flowData.payment
        payment.endDate = toEndDate(calendar)
        filterErrors()
        }

    override fun getStartDate(): Date {
        return flowData.payment.dueDate
    }

    private fun filterErrors() {
        // Drops every error carrying one of six end-date codes and keeps all others in order. The
        // list is replaced with a filtered copy, not edited in place.
        flowData.errors = (
            flowData
                .errors
                .filter { it.code != "ERR_BOOKING_DATE_AFTER_END_DATE" }
                .filter { it.code != "ERR_BOOKING_DATE_SAME_AS_END_DATE" }
                .filter { it.code != "ERR_INVALID_END_DATE" }
                .filter { it.code != "ERR_END_DATE_NOT_LAST_DAY_IN_MONTH" }
                .filter { it.code != "ERR_END_DATE_WITH_OUT_PERIOD" }
                .filter { it.code != "ERR_ORDER_MAX_DATE_EXCEEDED" }
        )
    }

    /**
     * Returns null when the selected month is the current one.
     */
    private fun toEndDate(calendar: Calendar): Date? {
        return when {
            // Compares against the current date, so the same month in a later year still returns a
            // date.
            calendar.isSameYearMonthAsDate(Date()) -> null
            else -> calendar.time
        }
    }

    private fun clearEndDateIfOneTime(periodicity: Periodicity) {
        when (periodicity) {
            Periodicity.ONE_TIME -> flowData.payment.endDate = null
            else -> Unit
        }
    }
}
