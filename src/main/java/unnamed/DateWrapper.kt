/*
 * Wraps a LocalDate as an Identifiable whose id is the hash of formatMonthAndYear's string, so
 * dates that format alike share an id.
 */
package unnamed

import java.time.LocalDate

internal class DateWrapper(val date: LocalDate) : Identifiable<LocalDate> {
    override val value: LocalDate
        get() = date

    override val id: Long
        get() = date.formatMonthAndYear().hashCode().toLong()
}
