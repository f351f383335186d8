/*
 * View contract with one method taking an OpeningHoursFragment to bind opening hours.
 */
package unnamed

import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment

interface OpeningHoursView {
    fun bindOpeningHours(fragment: OpeningHoursFragment)
}
