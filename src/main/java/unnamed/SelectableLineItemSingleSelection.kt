package unnamed

import androidx.databinding.ObservableBoolean

/** A list row that can be selected, one selected at a time in its list. */
open class SelectableLineItem(val id: String, val title: String) : ListItem {
    override fun getStableId(): Long = "$id+${SelectableLineItem::class.java.name}".hashCode().toLong()
}

open class SelectableLineItemSingleSelection(
    id: String,
    title: String,
    val checkedState: ObservableBoolean
) : SelectableLineItem(id, title)

class SettingsListItem(
    id: String,
    title: String,
    val showArrow: Boolean,
    isSelected: ObservableBoolean
) : SelectableLineItemSingleSelection(id, title, isSelected)

/** Separates the rows with the standard left-margin dividers. */
fun List<ListItem>.withStandardStyle(): List<ListItem> =
    flatMapIndexed { index, item -> if (index == 0) listOf(item) else listOf(LeftMarginDividerItem(), item) }
