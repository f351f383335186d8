package fi.daldedor.sok.bonus.summary

import unnamed.ItemViewHolder
import unnamed.ScanResultBinding
import unnamed.applyFocusBackground

/**
 * Resets the focus background on both button containers when the row is recycled.
 */
object ButtonContainerRecycled : Function1<ItemViewHolder<ScanResultBinding>, Unit> {
    override fun invoke(holder: ItemViewHolder<ScanResultBinding>) {
        holder.binding.rightButtonContainer.applyFocusBackground()
        holder.binding.leftButtonContainer.applyFocusBackground()
    }
}
