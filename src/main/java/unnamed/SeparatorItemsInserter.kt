/*
 * Inserts dividers into a transaction list: a full divider before each month header and a
 * left-margin divider after each transaction row. Other rows are copied as they are. The flag
 * decides whether a header at index 0 also gets a divider, and a null flag yields an empty list.
 */
package unnamed

import javax.inject.Inject

class SeparatorItemsInserter @Inject constructor() : ParamItemsTransformer<Boolean> {

    override fun transform(items: List<ListItem>, param: Boolean?): List<ListItem> {
        val result = mutableListOf<ListItem>()
        param?.let { rawTransactionTypeRequired ->
            items.forEachIndexed { index, item ->
                when (item) {
                    is MonthDateHeader -> {
                        val dividerItem = DividerItem(id = item.hashCode().toString())
                        // With the flag false, a header at index 0 gets no divider, while headers
                        // at any later index always do.
                        if ((index == 0 && rawTransactionTypeRequired) || index != 0) {
                            result.add(element = dividerItem)
                        }
                        result.add(element = item)
                    }
                    is TransactionListItem -> {
                        val leftDividerItem = LeftMarginDividerItem(id = item.hashCode().toString())
                        result.add(element = item)
                        result.add(element = leftDividerItem)
                    }
                    else -> {
                        result.add(element = item)
                    }
                }
            }
        }
        return result
    }
}
