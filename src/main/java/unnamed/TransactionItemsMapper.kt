/*
 * Maps each MessageCategory to a MessageCategoryItem carrying its id and name, then styles and
 * groups the rows.
 */
package unnamed

import javax.inject.Inject

class TransactionItemsMapper @Inject constructor() : AccountListMapper {
    override fun map(from: List<MessageCategory>): List<ListItem> {
        val items = from.map { category ->
            MessageCategoryItem(
                id = category.id,
                title = category.name,
            )
        }
        return groupItems(items.applyItemStyle())
    }

}
