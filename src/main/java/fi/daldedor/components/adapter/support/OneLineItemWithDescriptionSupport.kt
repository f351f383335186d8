package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds
import unnamed.CustomLastAdapter
import unnamed.OneLineItemWithDescriptionAdapterItemImpl

/**
 * Registers the one-line row with a description (OneLineItemWithDescriptionAdapterItemImpl); onClick gets the tapped
 * row's item.
 *
 * @return The reference to self for builder pattern.
 */
internal fun CustomLastAdapter.supportOneLineItemWithDescriptionImpl(
    onClick: (OneLineItemWithDescriptionAdapterItemImpl) -> Unit
): CustomLastAdapter =
    map(OneLineItemWithDescriptionAdapterItemImpl::class.java, Type<OneLineItemWithDescriptionAdapterItemImpl>(
        R.layout.adapter_list_items_one_line_item_with_description, BindingIds.viewModel
    ).also { type -> type.onClick { onClick(items[it.itemPosition] as OneLineItemWithDescriptionAdapterItemImpl) } }) as CustomLastAdapter
