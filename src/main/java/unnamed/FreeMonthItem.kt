/*
 * A selectable month row whose stable list id is the month's number, so two items for the same
 * month get equal ids.
 */
package unnamed

import fi.daldedor.util.Month

data class FreeMonthItem(
    val month: Month,
    var selected: Boolean,
    var enabled: Boolean,
    val monthName: String,
    var description: String
) : ListItem {
    override fun getStableId(): Long = month.number.toLong()
}
