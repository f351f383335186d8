/*
 * Sorts dated items newest first and places before each item the headers that a caller-supplied
 * provider returns for the date boundary crossed. Each item is compared with the item before it,
 * or with previousItem for the first one, which lets a list continue from an item shown earlier. A
 * new day in the same month asks for a day header only. A new month in the same year also asks for
 * NEW_MONTH, and a new year asks for NEW_MONTH and NEW_YEAR. The day header type depends on
 * whether the item is in today's year. The provider decides which requests yield a header, and
 * null results are dropped.
 */
package fi.daldedor.components.other.stickyheader

import fi.daldedor.components.other.stickyheader.DateHeaderUtil.DateHeaderItem
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.DatedItem
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_DAY_OF_CURRENT_YEAR
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_DAY_OF_OTHER_YEAR
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_MONTH
import fi.daldedor.components.other.stickyheader.DateHeaderUtil.HeaderType.NEW_YEAR
import java.util.Calendar
import unnamed.ListItem
import unnamed.isNotSameDay
import unnamed.isSameYear
import unnamed.isSameYearMonth

class DateHeaderUtilImpl : DateHeaderUtil {

    /**
     * Header type provider is asked if header should be created based on *created* instances'
     * year + month.
     */
    override fun <T : DatedItem> addDateHeaders(
            previousItem: T?,
            unsortedItems: List<T>,
            headerProvider: (HeaderType, T) -> DateHeaderItem?,
            today: Calendar
    ): List<ListItem> {
        val headerDecoratedList = mutableListOf<ListItem>()

        // sortedByDescending returns a new list and is stable, so items with equal dates keep
        // their input order and the caller's list is not changed.
        val transactionList = unsortedItems.sortedByDescending { it.date }

        transactionList.forEachIndexed { i, item ->

            if (i == 0) {
                // With no earlier item, the first item gets the full set of header requests, since
                // it has nothing to compare with.
                if (previousItem == null) {
                    headerDecoratedList.addAll(createHeadersForFirst(item, headerProvider, today))
                } else {
                    // If previousItem falls on the same day as the newest item, no header is
                    // added, and the list continues under the earlier header.
                    headerDecoratedList.addAll(
                            createHeadersBetween(previousItem, item, headerProvider, today))
                }
            } else {
                headerDecoratedList.addAll(
                        createHeadersBetween(transactionList[i - 1], item, headerProvider, today))
            }

            // Each item is appended after any headers produced for it, so headers always precede
            // the first item of their group.
            headerDecoratedList.add(item)
        }
        return headerDecoratedList
    }

    /**
     * Requests month, year and then one day header, in that order, so the output keeps headers
     * from broadest to narrowest.
     */
    private fun <T : DatedItem> createHeadersForFirst(
            item: T,
            headerProvider: (HeaderType, T) -> DateHeaderItem?,
            today: Calendar
    ): List<ListItem> {
        val list = mutableListOf<ListItem>()

        val itemCalendar = Calendar.getInstance().also { it.time = item.date }

        headerProvider.invoke(NEW_MONTH, item).addIfNotNull(list)
        headerProvider.invoke(NEW_YEAR, item).addIfNotNull(list)

        if (itemCalendar.isSameYear(today)) {
            headerProvider.invoke(NEW_DAY_OF_CURRENT_YEAR, item).addIfNotNull(list)
        } else {
            headerProvider.invoke(NEW_DAY_OF_OTHER_YEAR, item).addIfNotNull(list)
        }

        return list
    }

    private fun <T : DatedItem> createHeadersBetween(
            previousItem: T,
            item: T,
            headerProvider: (HeaderType, T) -> DateHeaderItem?,
            today: Calendar
    ): List<ListItem> {
        val list = mutableListOf<ListItem>()

        val itemCalendar = Calendar.getInstance().also { it.time = item.date }

        val previousCalendar = Calendar.getInstance().also { it.time = previousItem.date }
        // Items on the same day as their predecessor get an empty list, so only the first item of
        // each day gets headers.
        if (itemCalendar.isNotSameDay(previousCalendar)) {
            // For example, two items on different days of one month only ask for a day header,
            // while items a month apart in one year also ask for NEW_MONTH.
            if (itemCalendar.isSameYearMonth(previousCalendar)) {
                if (itemCalendar.isSameYear(today)) {
                    headerProvider.invoke(NEW_DAY_OF_CURRENT_YEAR, item).addIfNotNull(list)
                } else {
                    headerProvider.invoke(NEW_DAY_OF_OTHER_YEAR, item).addIfNotNull(list)
                }
            } else if (itemCalendar.isSameYear(previousCalendar)) {
                headerProvider.invoke(NEW_MONTH, item).addIfNotNull(list)

                if (itemCalendar.isSameYear(today)) {
                    headerProvider.invoke(NEW_DAY_OF_CURRENT_YEAR, item).addIfNotNull(list)
                } else {
                    headerProvider.invoke(NEW_DAY_OF_OTHER_YEAR, item).addIfNotNull(list)
                }
            } else {

                // Reached when the years differ. Both broader header types are requested before
                // the day header, in the same order as for the first item.
                headerProvider.invoke(NEW_MONTH, item).addIfNotNull(list)
                headerProvider.invoke(NEW_YEAR, item).addIfNotNull(list)

                if (itemCalendar.isSameYear(today)) {
                    headerProvider.invoke(NEW_DAY_OF_CURRENT_YEAR, item).addIfNotNull(list)
                } else {
                    headerProvider.invoke(NEW_DAY_OF_OTHER_YEAR, item).addIfNotNull(list)
                }
            }
        }
        return list
    }


    /**
     * Appends the header only when the provider returned one.
     */
    private fun DateHeaderItem?.addIfNotNull(list: MutableList<ListItem>): Boolean? =
            this?.let { list.add(it) }

}
