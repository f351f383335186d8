package unnamed

/** The one-line row (title and value) that the one-line support maps to adapter_list_items_one_line_item. */
typealias InfoListItem = OneLineItemAdapterItemImpl
