package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding
import unnamed.BR3
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.CustomLastAdapter
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl

/**
 * Registers the one-line row with a URL icon and a description; onBind gets each bound row's item
 * and holder.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportOneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
    onBind: (OneLineItemWithUrlIconAndDescriptionAdapterItemImpl, Holder<AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding>) -> Unit
): CustomLastAdapter =
    map(OneLineItemWithUrlIconAndDescriptionAdapterItemImpl::class.java,
        Type<AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding>(
            R.layout.adapter_list_items_one_line_item_with_url_icon_and_description, BR3.item
        ).also { type ->
            type.onBind { onBind(items[it.adapterPosition] as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl, it) }
        }) as CustomLastAdapter
