/*
 * Holds a selected LocalDate and a Warranty range, each readable and settable through paired
 * members.
 */
package unnamed

import java.time.LocalDate

interface DateSelection {
    val date: LocalDate
    val range: Warranty
    fun setDate(date: LocalDate)
    fun setRange(range: Warranty)
}
