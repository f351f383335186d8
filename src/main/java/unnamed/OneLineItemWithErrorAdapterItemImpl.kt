package unnamed

/**
 * The one-line row with an error message (layout adapter_list_items_one_line_item_with_error_message,
 * whose binding takes an InfoPartItem): ImportantPartItem is that row's item.
 */
typealias OneLineItemWithErrorAdapterItemImpl = ImportantPartItem
