package unnamed

/**
 * The list loading spinner row's binding (layout adapter_list_items_list_loading_spinner_item, its
 * item a ListLoadingSpinnerAdapterItemImpl), under the name the adapters' item builders give it.
 */
typealias ListItemType = AdapterListItemsListLoadingSpinnerItemBinding
