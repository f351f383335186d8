package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterTextWithLinkItemBinding
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.TextItemModel

/**
 * Registers the text-with-link row (TextItemModel); onLinkClick gives, for a row's item, the action its link runs.
 *
 * @return The reference to self for builder pattern.
 */
internal fun CustomLastAdapter.supportTextWithLink(onLinkClick: (TextItemModel) -> () -> Unit): CustomLastAdapter =
    map(TextItemModel::class.java, Type<AdapterTextWithLinkItemBinding>(
        R.layout.adapter_text_with_link_item, BR3.item
    ).onBind { holder ->
        val item = items[holder.bindingAdapterPosition] as TextItemModel
        holder.binding.textWithLinkItem.setOnLinkClick(onLinkClick(item), holder.binding.root.context)
    }) as CustomLastAdapter
