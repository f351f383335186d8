package fi.daldedor.components.adapter.support

import unnamed.AdapterItemBuilder
import unnamed.CustomLastAdapter
import unnamed.ListLoadingSpinnerAdapterItemImpl

/**
 * Registers the loading-spinner row.
 */
fun CustomLastAdapter.supportListLoadingSpinnerAdapterItemImpl(): CustomLastAdapter =
    map(ListLoadingSpinnerAdapterItemImpl::class.java, AdapterItemBuilder<ListLoadingSpinnerAdapterItemImpl>(
        R.layout.adapter_list_items_list_loading_spinner_item, null
    )) as CustomLastAdapter
