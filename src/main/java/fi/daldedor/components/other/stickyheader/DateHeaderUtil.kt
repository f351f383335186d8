/*
 * Defines the contracts for inserting date headers into a list: dated items, header items, the
 * kind of date boundary crossed, and a function merging headers with items.
 */
package fi.daldedor.components.other.stickyheader

import java.util.Calendar
import java.util.Date
import unnamed.ListItem

interface DateHeaderUtil {

    interface DatedItem : ListItem {
        val date: Date
    }

    interface DateHeaderItem : ListItem

    enum class HeaderType {
        NEW_MONTH,
        NEW_YEAR,
        NEW_DAY_OF_CURRENT_YEAR,
        NEW_DAY_OF_OTHER_YEAR
    }

    fun <T : DatedItem> addDateHeaders(
            previousItem: T? = null,
            unsortedItems: List<T>,
            headerProvider: (HeaderType, T) -> DateHeaderItem?,
            today: Calendar = Calendar.getInstance()): List<ListItem>

}
