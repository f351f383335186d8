/*
 * Supplies the current moment: each read of date builds a fresh Calendar and returns its time.
 */
package unnamed

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class CurrentDateProvider @Inject constructor(): DateProvider {
    override val date: Date get() {
        val calendar = Calendar.getInstance()
        return calendar.time
    }
}
