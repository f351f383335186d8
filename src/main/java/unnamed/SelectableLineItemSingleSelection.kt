package unnamed

import androidx.databinding.ObservableBoolean

/** A list row that can be selected, one selected at a time in its list (the language list's, the card's region and minimum payment rows). */
open class SelectableLineItem(
    val id: String,
    val title: String,
    val showArrow: Boolean,
    isSelected: ObservableBoolean
) : ListItem {
    val checkedState: ObservableBoolean = isSelected

    override fun getStableId(): Long = "$id+${SelectableLineItem::class.java.name}".hashCode().toLong()
}

/** The selectable row under the name its single-selection lists cast their rows to. */
typealias SelectableLineItemSingleSelection = SelectableLineItem

/** Separates the rows with the standard left-margin dividers. */
fun List<ListItem>.withStandardStyle(): List<ListItem> =
    flatMapIndexed { index, item -> if (index == 0) listOf(item) else listOf(LeftMarginDividerItem(), item) }
