package fi.daldedor.sok.bonus.summary

import unnamed.AdapterComposeViewBinding
import unnamed.ItemViewHolder

/**
 * Frees the row's composition when the holder is recycled, so a reused view does not keep the
 * previous item's state.
 */
object BonusItemRecycled : (ItemViewHolder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: ItemViewHolder<AdapterComposeViewBinding>) {
        holder.binding.composeView.disposeComposition()
    }
}
