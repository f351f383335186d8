package unnamed

import fi.daldedor.util.Month

/**
 * The free-month list's rows: the months to choose from with the free ones marked.
 */
interface FreeMonthMapper {
    fun buildFeeItems(from: List<Month>, freeMonths: List<Month>?): List<ListItem>

    /**
     * The rows for [selectedMonths] marked free among [allMonths].
     */
    fun mapToItems(selectedMonths: List<Month>, allMonths: List<Month>): List<ListItem> =
        buildFeeItems(allMonths, selectedMonths)
}

typealias MonthItemsBuilder = FreeMonthMapper

typealias NoChargeMonthsMapper = FreeMonthMapper
