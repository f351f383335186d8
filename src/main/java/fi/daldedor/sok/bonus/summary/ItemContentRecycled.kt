package fi.daldedor.sok.bonus.summary

import unnamed.ItemBinding
import unnamed.ItemViewHolder

/**
 * Disposes the composition on recycle so the content does not keep running for a row that is off
 * screen.
 */
object ItemContentRecycled : (ItemViewHolder<ItemBinding>) -> Unit {
    override fun invoke(holder: ItemViewHolder<ItemBinding>) {
        holder.binding.composeView.disposeComposition()
    }
}
