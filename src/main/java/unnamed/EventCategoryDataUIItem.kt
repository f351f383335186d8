package unnamed

import androidx.databinding.ObservableBoolean

/**
 * One row of the event category step: the category's text, its code and whether it is the chosen one
 * (single selection: EventCategoryFragment clears the previous choice).
 */
class EventCategoryDataUIItem(
    val title: String,
    val categoryCode: String,
    val selected: ObservableBoolean
) : ListItem {
    override fun getStableId(): Long = categoryCode.hashCode().toLong()
}

/**
 * The name EventCategoryMapper builds the same row under.
 */
typealias CategoryListItem = EventCategoryDataUIItem
