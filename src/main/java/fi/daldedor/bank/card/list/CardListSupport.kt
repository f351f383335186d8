package fi.daldedor.bank.card.list

import fi.daldedor.bank.R
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemCardApplicationItemBinding
import unnamed.AdapterListItemCardInfoItemBinding
import unnamed.BindingConstants
import unnamed.BindingIds
import unnamed.CardApplicationItem
import unnamed.CardProductItem
import unnamed.CustomLastAdapter

/**
 * Registers the card application rows (a pending card application on its row layout).
 *
 * @return The reference to self for builder pattern.
 */
internal fun CustomLastAdapter.supportCardApplicationItem(): CustomLastAdapter =
    map(CardApplicationItem::class.java, Type<AdapterListItemCardApplicationItemBinding>(
        R.layout.adapter_list_item_card_application_item, BindingIds.item
    )) as CustomLastAdapter

/**
 * Registers the card product rows; a click on a row's link runs what [onLinkClick] gives for it.
 *
 * @return The reference to self for builder pattern.
 */
internal fun CustomLastAdapter.supportCardInfoItem(onLinkClick: (CardProductItem) -> () -> Unit): CustomLastAdapter =
    map(CardProductItem::class.java, Type<AdapterListItemCardInfoItemBinding>(
        R.layout.adapter_list_item_card_info_item, BindingConstants.cardItem
    ).onBind { holder ->
        val item = items[holder.bindingAdapterPosition] as CardProductItem
        holder.binding.cardItem.setLinkAction(onLinkClick(item), holder.binding.root.context)
    }) as CustomLastAdapter
