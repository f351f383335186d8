package unnamed

import androidx.annotation.ColorRes

/**
 * Selectable one-line list row (the selectable one-line item layout): the members its given Impl ConditionItem
 * overrides, which its binding ListItemsSelectableOneLineItemBinding reads.
 */
interface SelectableListItem : ListItem {
    val title: String

    @get:ColorRes
    val backgroundColor: Int

    val isSelected: Boolean

    val itemId: Long

    override fun getStableId(): Long = itemId
}
