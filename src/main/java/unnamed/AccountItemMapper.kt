/*
 * Turns warranty records into list rows with dividers between them. map builds one icon row per
 * warranty, with the purchase date plus the first warranty text as the description and the
 * warranty kept on the row. It then passes the rows to buildListItems, which wraps them in full
 * dividers and separates them with left-margin dividers.
 */
package unnamed

import fi.daldedor.sok.R
import java.util.ArrayList
import javax.inject.Inject

public class AccountItemMapper @Inject constructor() : WarrantyMapper {

    override fun map(from: List<Warranty>): List<ListItem> {
        val itemList = ArrayList<ItemWithIconAndDescription>()
        for (item in from) {

            itemList.add(ItemWithIconAndDescription(
                item.id,
                item.productName,
                String.emptyString(),
                String.format(
                    "%s %s",
                    item.purchaseDate,
                    if (item.warrantyText.isEmpty()) String.emptyString() else "- " + item.warrantyText.get(0)
                ),
                R.drawable.icon_services_inactive_pd_small,
                true,
                R.color.sdsColorElementMediumPrimary,
                item
            ))
        }
        return buildListItems(itemList)
    }

    fun buildListItems(items: List<ItemWithIconAndDescription>): MutableList<ListItem> {
        val listItemList = mutableListOf<ListItem>()
        for (index in items.indices) {
            // Three items give Divider, item0, LeftMargin, item1, LeftMargin, item2, Divider. One
            // item gives Divider, item, Divider, where both dividers share the item's stable id as
            // their id string. An empty list returns an empty list.
            if (index == 0) {
                listItemList.add(DividerItem(items[index].getStableId().toString()))
            }
            listItemList.add(items[index])
            if (index == items.size - 1) {
                listItemList.add(DividerItem(items[index].getStableId().toString()))
            } else {
                listItemList.add(LeftMarginDividerItem(items[index].getStableId().toString()))
            }
        }
        return listItemList
    }
}
