/*
 * Callback that receives an OpeningHoursFragment when opening hours should be shown.
 */
package unnamed

import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment

interface OpeningHoursListener {
    fun showOpeningHours(openingHoursFragment: OpeningHoursFragment)
}
