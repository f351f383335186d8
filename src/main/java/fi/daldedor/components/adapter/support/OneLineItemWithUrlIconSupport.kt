package fi.daldedor.components.adapter.support

import unnamed.AdapterItemBuilder
import unnamed.AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding
import unnamed.BR3
import unnamed.BindingHolder
import unnamed.CustomLastAdapter
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl

/**
 * Registers the one-line row with a URL icon and a description; onBind gets each bound row's item
 * and holder.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportOneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
    onBind: (OneLineItemWithUrlIconAndDescriptionAdapterItemImpl, BindingHolder<AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding>) -> Unit
): CustomLastAdapter =
    map(OneLineItemWithUrlIconAndDescriptionAdapterItemImpl::class.java,
        AdapterItemBuilder<AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding>(
            R.layout.adapter_list_items_one_line_item_with_url_icon_and_description, BR3.item
        ).also { type ->
            type.onBind { onBind(items[it.adapterPosition] as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl, it) }
        }) as CustomLastAdapter
