package unnamed

import java.util.Calendar
import java.util.Date

/**
 * Accepts a due date of today or later (a stored date that fails is replaced by today).
 */
object FutureDateValidator : ValueFilter<Date> {
    override fun test(value: Date): Boolean {
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        return !value.before(today.time)
    }
}
