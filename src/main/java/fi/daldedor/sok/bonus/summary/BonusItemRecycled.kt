package fi.daldedor.sok.bonus.summary

import unnamed.ItemBinding
import unnamed.ItemViewHolder

/**
 * Frees the row's composition when the holder is recycled, so a reused view does not keep the
 * previous item's state.
 */
object BonusItemRecycled : (ItemViewHolder<ItemBinding>) -> Unit {
    override fun invoke(holder: ItemViewHolder<ItemBinding>) {
        holder.binding.composeView.disposeComposition()
    }
}
