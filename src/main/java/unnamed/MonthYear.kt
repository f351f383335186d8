package unnamed

import java.util.Calendar
import strings.I

/**
 * The month is zero-based as in Calendar, so January is 0.
 */
data class MonthYear(var month: Int = 0, var year: Int = 0) {

    constructor(timeInMillis: Long) : this() {
        val calendar = Calendar.getInstance().also { it.timeInMillis = timeInMillis }
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
    }

    /**
     * Month and year are set and the day is the first; time comes from now, so the same MonthYear gives
     * different millis on different calls.
     */
    fun toMillis(): Long = Calendar.getInstance().also {
        it[Calendar.DAY_OF_MONTH] = 1
        it[Calendar.MONTH] = month
        it[Calendar.YEAR] = year
    }.timeInMillis

    override fun toString(): String = I.a(4608) + month + ", year=" + year + ")"
}
