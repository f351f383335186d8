package unnamed

import androidx.annotation.StyleRes

/**
 * The data line list row (title and value with their text appearances): the members its given Impl
 * DataLineItemAdapterItemImpl overrides, which its binding InfoItemsDataLineItemBinding reads. (The row's view is
 * fi.daldedor.components.list.line.DataLineItem: another meaning, another package.)
 */
interface DataLineItem : ListItem {
    val title: String
    val value: String
    @get:StyleRes
    val titleTextAppearance: Int
    @get:StyleRes
    val valueTextAppearance: Int
}
