package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.CustomLastAdapter
import unnamed.ListLoadingSpinnerAdapterItemImpl

/**
 * Registers the loading-spinner row.
 */
fun CustomLastAdapter.supportListLoadingSpinnerAdapterItemImpl(): CustomLastAdapter =
    map(ListLoadingSpinnerAdapterItemImpl::class.java, Type<ListLoadingSpinnerAdapterItemImpl>(
        R.layout.adapter_list_items_list_loading_spinner_item, null
    )) as CustomLastAdapter
