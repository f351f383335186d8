package unnamed

import androidx.databinding.ObservableBoolean

/** A list row that can be selected, one selected at a time in its list (the language list's rows). */
open class SelectableLineItem(
    val id: String,
    val title: String,
    val showArrow: Boolean,
    isSelected: ObservableBoolean
) : ListItem {
    val checkedState: ObservableBoolean = isSelected

    override fun getStableId(): Long = "$id+${SelectableLineItem::class.java.name}".hashCode().toLong()
}

open class SelectableLineItemSingleSelection(
    id: String,
    title: String,
    checkedState: ObservableBoolean
) : SelectableLineItem(id, title, false, checkedState)

/** Separates the rows with the standard left-margin dividers. */
fun List<ListItem>.withStandardStyle(): List<ListItem> =
    flatMapIndexed { index, item -> if (index == 0) listOf(item) else listOf(LeftMarginDividerItem(), item) }
