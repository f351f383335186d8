package fi.daldedor.sok.bonus.summary

import unnamed.AdapterComposeViewBinding
import unnamed.ItemViewHolder

/**
 * Disposes the composition on recycle so the content does not keep running for a row that is off
 * screen.
 */
object ItemContentRecycled : (ItemViewHolder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: ItemViewHolder<AdapterComposeViewBinding>) {
        holder.binding.composeView.disposeComposition()
    }
}
