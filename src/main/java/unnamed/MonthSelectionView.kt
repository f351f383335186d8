/*
 * Screen that can show a list of months or hide itself.
 */
package unnamed

import fi.daldedor.util.Month

interface MonthSelectionView {
    fun showMonths(months: List<Month>)
    fun hide()
}
