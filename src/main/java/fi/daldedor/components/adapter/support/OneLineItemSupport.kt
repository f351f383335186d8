package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsWithPaymentCardItemBinding
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.BindingIds
import unnamed.FlexLineItemAdapterItem
import unnamed.OneLineItemWithDrawableResIconAndDescriptionAdapterItem
import unnamed.OneLineItemAdapterItemImpl
import unnamed.OneLineTextItem
import unnamed.supportLoadingItems
import unnamed.WithPaymentCardAdapterItem

/**
 * Registers the plain one-line row (OneLineItemAdapterItemImpl); onClick, if given, runs when a row is tapped.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportOneLineItemImpl(onClick: (() -> Unit)? = null): CustomLastAdapter =
    map(OneLineItemAdapterItemImpl::class.java, Type<OneLineItemAdapterItemImpl>(
        R.layout.adapter_list_items_one_line_item, BR3.item
    ).also { type -> if (onClick != null) type.onClick { onClick() } }) as CustomLastAdapter

/**
 * Registers the one-line row with a drawable icon and a description for the item class [T]; onClick, if given, gets
 * the tapped row's item.
 *
 * @return The reference to self for builder pattern.
 */
inline fun <reified T : OneLineItemWithDrawableResIconAndDescriptionAdapterItem> CustomLastAdapter.supportOneLineItemWithIconAndDescription(
    noinline onClick: ((T) -> Unit)? = null
): CustomLastAdapter =
    map(T::class.java, Type<T>(
        R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description, BR3.item
    ).also { type -> if (onClick != null) type.onClick { onClick(items[it.itemPosition] as T) } }) as CustomLastAdapter

/** The list headers under the name some screens use; see [supportListHeadersImpl]. */
fun CustomLastAdapter.supportListHeaders(): CustomLastAdapter = supportListHeadersImpl()

/** The common items under the names some screens use; see [supportCommonItems]. */
fun CustomLastAdapter.supportExtraItems(): CustomLastAdapter = supportCommonItems()

fun CustomLastAdapter.supportBasicItems(): CustomLastAdapter = supportCommonItems()

fun CustomLastAdapter.supportBaseItems(): CustomLastAdapter = supportCommonItems()

/**
 * Registers the one-line text-only row (OneLineTextItem, its toString's OneLineOnlyTextItemAdapterItemImpl).
 */
fun CustomLastAdapter.supportOneLineOnlyTextItemImpl(): CustomLastAdapter =
    map(OneLineTextItem::class.java, Type<OneLineTextItem>(
        R.layout.adapter_list_items_one_line_only_text_item, BindingIds.item
    )) as CustomLastAdapter

/**
 * Registers the flex-line row alone (supportLineItems registers it with the one-line data row).
 */
fun CustomLastAdapter.supportFlexLineItemImpl(): CustomLastAdapter =
    map(FlexLineItemAdapterItem::class.java, Type<FlexLineItemAdapterItem>(
        R.layout.adapter_list_items_flex_line_item, BR3.viewModel
    )) as CustomLastAdapter

/** The skeleton loading rows under the name some screens use; see [supportLoadingItems]. */
fun CustomLastAdapter.supportSkeletonItems(): CustomLastAdapter = supportLoadingItems()

/**
 * Registers the payment card row (WithPaymentCardAdapterItem); descriptionColor gives a row's description colour,
 * onClick gets the tapped row's item.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportWithPaymentCardAdapterItemImpl(
    descriptionColor: (WithPaymentCardAdapterItem) -> Int,
    onClick: (WithPaymentCardAdapterItem) -> Unit
): CustomLastAdapter =
    map(WithPaymentCardAdapterItem::class.java, Type<AdapterListItemsWithPaymentCardItemBinding>(
        R.layout.adapter_list_items_with_payment_card_item, BR3.item
    ).also { type ->
        type.onBind { holder ->
            holder.binding.cardItemView.setDescriptionColor(
                descriptionColor(items[holder.bindingAdapterPosition] as WithPaymentCardAdapterItem)
            )
        }
        type.onClick { onClick(items[it.itemPosition] as WithPaymentCardAdapterItem) }
    }) as CustomLastAdapter
