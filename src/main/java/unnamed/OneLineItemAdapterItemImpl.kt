package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

/**
 * The plain one-line row (title and value) that the one-line support maps to adapter_list_items_one_line_item; a
 * clickable row passes its id to its screen.
 */
data class OneLineItemAdapterItemImpl(
        override val id: String = OneLineAdapterItem.defaultId(),
        override val title: String,
        override val value: String,
        override val valueColorId: Int = OneLineAdapterItem.defaultValueColorId(),
        val importantPart: ImportantPartType = ImportantPartType.TITLE,
        override val isClickable: Boolean = false,
        override val backgroundColor: Int = OneLineAdapterItem.defaultBackgroundColor()
) : OneLineAdapterItem {

    /**
     * Id derives from data-class hashCode, so items with equal fields share an id.
     */
    override val itemId: Long get() = hashCode().toLong()
}
